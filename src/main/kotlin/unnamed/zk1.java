/*
 * A failed result, boxed beside plain success values (kotlin.Result's failure): the code stores
 * either a value or a zk1 in one field and tests it with instanceof. FailureResult, Failure,
 * ResultFailure and CaughtFailure are the same box under the names other callers use; they extend
 * zk1, so a test for zk1 (ResultWrapper.exceptionOrNull) sees every failure.
 */
package unnamed;

import java.io.Serializable;

public class zk1 implements Serializable {
    public final Throwable c;

    public zk1(Throwable error) {
        this.c = error;
    }

    @Override
    public String toString() {
        return "Failure(" + this.c + ")";
    }
}
