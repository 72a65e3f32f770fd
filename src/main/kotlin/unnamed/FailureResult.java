/*
 * The failed result of a caught call (kotlin.Result's failure) under the name FailureResult: a zk1.
 */
package unnamed;

public final class FailureResult extends zk1 {
    public FailureResult(Throwable error) {
        super(error);
    }
}
