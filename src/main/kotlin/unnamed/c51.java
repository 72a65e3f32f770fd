/*
 * c51: map factories. a() makes an empty object-to-int map (y01).
 */
package unnamed;

public final class c51 {
    private c51() {
    }

    public static y01 a() {
        return new y01();
    }
}
