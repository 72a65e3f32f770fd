/*
 * A pair of two values (kotlin.Pair; the tree's copy is Pair) under the short name f91: value
 * equality, printed as "(first, second)". ValuePair is the same thing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class f91 implements Serializable {
    public final Object first;
    public final Object second;

    public f91(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f91)) {
            return false;
        }
        f91 that = (f91) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
