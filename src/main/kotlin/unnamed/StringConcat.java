/*
 * String building for the data-class toString of two ints: prefix, first, middle, second, suffix.
 */
package unnamed;

public class StringConcat {
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
