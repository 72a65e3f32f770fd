/*
 * The failed result of a caught call (kotlin.Result's failure) under the name Failure: a zk1.
 */
package unnamed;

public final class Failure extends zk1 {
    public Failure(Throwable error) {
        super(error);
    }
}
