/*
 * Text helpers; equal is the null-safe comparison of generated equals methods.
 */
package unnamed;

public class TextItem {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
