/*
 * Pair key with null-tolerant equality on both parts. For Enum parts, hashCode uses the ordinal
 * rather than Object.hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey that = (JoinedKey) other;
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, that.right);
    }

    public final int hashCode() {
        int result = 0;
        Object first = this.left;
        // An enum's ordinal stays fixed across runs, unlike its identity hash. For example, a left
        // value with ordinal 2 and a null right hash to 62.
        result = (result * 31) + (first instanceof Enum ? ((Enum) first).ordinal() : first != null ? first.hashCode() : 0);
        result *= 31;
        Object second = this.right;
        result += (second instanceof Enum ? ((Enum) second).ordinal() : second != null ? second.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
