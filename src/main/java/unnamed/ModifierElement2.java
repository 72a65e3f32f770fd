/*
 * A single-element BrushSource: fold applies operation once to initial and this, and all tests
 * only this.
 */
package unnamed;

public interface ModifierElement2 extends BrushSource {
    @Override
    default Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
