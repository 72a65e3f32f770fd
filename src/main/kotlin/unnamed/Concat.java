/*
 * String concatenation outline: the parts joined in order.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
