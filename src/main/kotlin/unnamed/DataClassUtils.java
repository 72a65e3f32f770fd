/*
 * Helpers of the generated hashCode and toString of data classes (the running 31 hash, and the
 * start of "Name(a=1, b=2, c=...").
 */
package unnamed;

public final class DataClassUtils extends d10 {
    private DataClassUtils() {
    }

    // Adds an int field's hash to the running total and multiplies: (total + value) * multiplier.
    public static int hashInt(int value, int total, int multiplier) {
        return (total + Integer.hashCode(value)) * multiplier;
    }

    // prefix + first + second + second value + third, ready for the caller to append the rest.
    public static StringBuilder startToString(int first, int second, String prefix, String secondName, String thirdName) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondName);
        builder.append(second);
        builder.append(thirdName);
        return builder;
    }
}
