/*
 * ValueGetter: reads a value anew each time it is invoked, through the property reference it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Producer {
    public final Function0 reference;

    public ValueGetter(Function0 reference) {
        this.reference = reference;
    }

    @Override
    public Object invoke() {
        return reference.invoke();
    }
}
