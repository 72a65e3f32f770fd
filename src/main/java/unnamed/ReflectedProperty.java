/*
 * ff1 subclass whose computeReflected returns the object itself and whose no-argument invoke
 * returns get().
 */
package unnamed;

import kotlin.reflect.KCallable;

public abstract class ReflectedProperty
extends ff1
implements ah0 {
    public ReflectedProperty(Object object, Class class_, String string, String string2, int n) {
        super(object, class_, string, string2, n);
    }

    @Override
    public KCallable computeReflected() {
        // Only reaches vg1.a through getClass(), which throws NullPointerException if it is null,
        // before returning this.
        vg1.a.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return this.get();
    }
}
