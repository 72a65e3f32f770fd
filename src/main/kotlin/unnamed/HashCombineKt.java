/*
 * Static helpers the code calls under this name: string builders and hash combiners.
 */
package unnamed;

public class HashCombineKt {
    /** The three texts joined in order. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder buildString(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder builderOfStrings(String... parts) {
        return buildString(parts);
    }

    /** The three texts one after the other (a null part reads "null"). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The number between two texts. */
    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier (a data class's hashCode step). */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder holding the parts in order (a data class's toString). */
    public static StringBuilder builderOf(String... parts) {
        return buildString(parts);
    }

    /** The three texts one after the other (a null part reads "null"). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** hash + the int's hash, times multiplier (a data class's hashCode step). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
