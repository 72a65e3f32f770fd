/*
 * Holds a shared `tf1` lock and an `l0` implementation chosen once, at class initialization.
 */
package unnamed;

public abstract class PlatformHolder {
    public static final tf1 lock = new tf1();

    public static final l0 impl;

    static {
        Integer version = sg0.a;
        // `b10` is used only when `sg0.a` is known and below 34. A null `sg0.a` falls through to
        // `NewApiInsets`.
        impl = version != null && version.intValue() < 34 ? new b10() : new NewApiInsets();
    }

    public PlatformHolder() {}

    public PlatformHolder(int i) {}
}
