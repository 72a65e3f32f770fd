/*
 * Mutable, serializable int box whose toString is just the number; the no-argument constructor
 * leaves the value at 0.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
