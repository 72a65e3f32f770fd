/*
 * Stateless KeyResolver variant: every TooLarge equals every other, hashCode is a fixed constant
 * and toString is its name.
 */
package unnamed;

public final class TooLarge
extends KeyResolver {
    /**
     * Shared instance; equals still accepts any TooLarge, since it checks only the type.
     */
    public static final TooLarge INSTANCE = new TooLarge();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TooLarge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -155640347;
    }

    public final String toString() {
        return "TooLarge";
    }
}
