/*
 * Single shared instance of an EmptyBase subclass that adds no state.
 */
package unnamed;

public final class UnitSingleton extends EmptyBase {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
