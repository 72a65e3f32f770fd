/*
 * Helpers of the generated hashCode of data classes (R8 outlines): add a field's hash to the
 * running total and multiply, (total + hash) * multiplier.
 */
package unnamed;

public class d10 {
    /** An int field: (total + value) * multiplier. */
    public static int b(int value, int total, int multiplier) {
        return (total + Integer.hashCode(value)) * multiplier;
    }

    /** A String field: (total + text.hashCode()) * multiplier. */
    public static int c(int total, int multiplier, String text) {
        return (total + text.hashCode()) * multiplier;
    }

    /** A StringBuilder holding the five texts in order (string-concatenation outline). */
    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a value and a suffix and returns the text (the tail of a generated toString). */
    public static String l(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Hands the value on unchanged (the outlined cast of a custom action). */
    public static Object t(Object value) {
        return value;
    }

    /** prefix + value + suffix. */
    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A float field: (total + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int total, int multiplier) {
        return (total + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding a, x, b, y, c in order (string-concatenation outline). */
    public static StringBuilder n(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }


    /** Sets an emitted layout node's composite key hash when inserting or when it changed (Updater.set). */
    public static void q(int key, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer target) {
        NodeUpdater.set(setter, target, Integer.valueOf(key));
    }
}
