/*
 * Boxes a value that is either a plain success value or a zk1 failure that carries a throwable in
 * its c field.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Works on the raw value, not on a wrapper: it returns the throwable for a zk1 and null for
     * anything else, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof zk1) {
            return ((zk1) obj).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultWrapper) && Intrinsics.areEqual(this.value, ((ResultWrapper) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Failures print via zk1's own toString; everything else prints as Success(value).
        Object value = this.value;
        if (value instanceof zk1) {
            return ((zk1) value).toString();
        }
        return "Success(" + value + ")";
    }
}
