/*
 * Holds two shared NodeFactory presets built once at class initialization, each wrapping a
 * DefaultValueFactory with a different selector byte.
 */
package unnamed;

public abstract class CodecPresets {
    public static final NodeFactory primaryPreset;
    public static final NodeFactory secondaryPreset;

    static {
        DefaultValueFactory defaultValueFactory0 = new DefaultValueFactory((byte) 1);
        primaryPreset = new NodeFactory(defaultValueFactory0, (byte) 0);
        DefaultValueFactory defaultValueFactory1 = new DefaultValueFactory((byte) 2);
        secondaryPreset = new NodeFactory(defaultValueFactory1, (byte) 0);
    }
}
