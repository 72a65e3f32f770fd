/*
 * The failed result of a caught call (kotlin.Result's failure) under the name CaughtFailure: a zk1.
 */
package unnamed;

public final class CaughtFailure extends zk1 {
    public CaughtFailure(Throwable error) {
        super(error);
    }
}
