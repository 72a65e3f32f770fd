/*
 * StringJoin: the three-part string concatenation of a data class's toString.
 */
package unnamed;

public final class StringJoin {
    /** The three texts one after the other (a null part reads "null"). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
