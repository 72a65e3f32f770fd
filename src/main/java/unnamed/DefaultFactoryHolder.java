/*
 * Builds `defaultFactory` once, at class initialization, from an `os0` created with code 13.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
    public static final px defaultFactory;

    static {
        os0 source = new os0((byte) 13);
        defaultFactory = new px(source, (byte) 0);
    }
}
