/*
 * String building for the data-class toString of two ints: prefix, first, middle, second, suffix.
 */
package unnamed;

public class StringConcat {
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The three texts one after the other (a null part reads "null"). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
