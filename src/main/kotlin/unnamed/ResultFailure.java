/*
 * The failed result of a caught call (kotlin.Result's failure) under the name ResultFailure: a zk1.
 */
package unnamed;

public final class ResultFailure extends zk1 {
    public ResultFailure(Throwable error) {
        super(error);
    }
}
