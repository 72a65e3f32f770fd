/*
 * A coroutine context element that stores the key given at construction and returns it from
 * getKey. fold, get and minusKey pass this element to ln.j, ln.l and ln.v, so their behaviour
 * comes from those helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) ln.j(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> otherKey) {
        return (E) ln.l(this, otherKey);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key otherKey) {
        return ln.v(this, otherKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The argument order is reversed here: the incoming context goes first and this element
        // second.
        return ln.z(context, this);
    }
}
