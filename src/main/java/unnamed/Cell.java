/*
 * Immutable pair of a behavior code and a repeat count. Equality and hashing use both fields, so
 * two cells with the same numbers act as the same key in maps and sets.
 */
package unnamed;

public final class Cell {
    public final int behavior;
    public final int repeats;

    public Cell(int behavior, int repeats) {
        this.behavior = behavior;
        this.repeats = repeats;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cell)) {
            return false;
        } else if (this.behavior != ((Cell) other).behavior) {
            return false;
        } else {
            return this.repeats == ((Cell) other).repeats;
        }
    }

    public int hashCode() {
        // The hash is behavior * 31 + repeats, so (2, 3) gives 65; it agrees with equals because
        // both fields are used.
        int result = Integer.hashCode(this.behavior);
        result = result * 31 + Integer.hashCode(this.repeats);
        return result;
    }

    public String toString() {
        return StringConcat.joinInts(this.behavior, this.repeats, "Cell(behavior=", ", repeats=", ")");
    }

}
