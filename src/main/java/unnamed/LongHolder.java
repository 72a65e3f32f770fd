/*
 * Mutable, serializable box for a long whose toString is the plain decimal value, so -5 prints as
 * "-5".
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    public final String toString() {
        long l = this.value;
        String strValueOf = String.valueOf(l);
        return strValueOf;
    }
}
