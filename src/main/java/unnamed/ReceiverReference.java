/*
 * A function reference with no bound receiver, declared against us1 with the given name and
 * signature and arity 1. computeReflected returns the reference itself.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.jvm.functions.Function1;

public final class ReceiverReference extends h11 implements bh0, Function1 {
    public ReceiverReference(String str, String str2) {
        super(th.NO_RECEIVER, us1.class, str, str2, 1);
    }

    public final void call() {
        ((ReceiverReference) getReflected()).call();
    }

    @Override
    public final KCallable computeReflected() {
        vg1.a.getClass();
        return this;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        call();
        throw null;
    }
}
