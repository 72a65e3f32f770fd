package unnamed;

/**
 * Holds DEFAULT_FLAGS fixed at 0 and constructs an n01(0) during class initialization.
 */
public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new n01(0);
    }

    /** DefaultValueFactory's kind-4 default: a sentinel of its own (the type it stood for is not in the tree). */
    public static final Object VALUE = new Object();

    /** The selection magnifier's spring (pa). */
    public static final pa DEFAULT = pa.magnifierSpring();
}
