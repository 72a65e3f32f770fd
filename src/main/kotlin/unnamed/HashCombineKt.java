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

    /** first + a + second + b + third (a data class's toString over two ints). */
    public static String h(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** The hash of WorkManager's NetworkType whose unboxed value (ordinal + 1) is given. */
    public static int hashOf(int networkType) {
        return androidx.work.NetworkType.values()[networkType - 1].hashCode();
    }

    /** The name of WorkManager's NetworkType whose unboxed value (ordinal + 1) is given. */
    public static String nameOf(int networkType) {
        return androidx.work.NetworkType.values()[networkType - 1].name();
    }

    /** Appends the value and the suffix to the builder and returns its text (a data class's toString tail). */
    public static String l(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Integer.hashCode(value)) * multiplier, as DataClassUtils.hashInt. */
    public static int hashInt(int value, int hash, int multiplier) {
        return DataClassUtils.hashInt(value, hash, multiplier);
    }

    /** A builder holding first + a + second + b + third (a data class's toString). */
    public static StringBuilder builderOfInts(int a, int b, String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** The three texts one after the other (a null part reads "null"). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }


    /** Takes a value only to read it (IndexedGetFunction kind 0, whose caller throws right after). */
    public static void consume(Object value) {
    }
}
