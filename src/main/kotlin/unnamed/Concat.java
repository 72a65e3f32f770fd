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

    /** Appends a then b to the builder and returns its text. */
    public static String appendTo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
