/*
 * Singleton marker that equals any NoSnapshot, with a fixed hash code and the text "NoSnapshot".
 */
package unnamed;

public final class NoSnapshot extends KeyResolver {
    public static final NoSnapshot INSTANCE = new NoSnapshot();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoSnapshot) ? true : false;
    }

    @Override
    public final int hashCode() {
        return 487384771;
    }

    @Override
    public final String toString() {
        return "NoSnapshot";
    }
}
