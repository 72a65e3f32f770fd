/*
 * Carries one value offered by a StateHolderBase, with a policy, a listener and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {

    public final StateHolderBase source;

    public final Object value;

    public final boolean isEmpty;

    public final ValuePolicy type;
    public final Function1 listener;
    public final boolean isOptional;
    public boolean isValid;

    public ProvidedValue(StateHolderBase source, Object value, boolean isEmpty, ValuePolicy type, Function1 listener, boolean isOptional) {
        this.source = source;
        this.isEmpty = isEmpty;
        this.type = type;
        this.listener = listener;
        this.isOptional = isOptional;
        this.value = value;
        // Every new instance starts valid; isValid is the only mutable field.
        this.isValid = true;
    }

    public final Object getValue() {
        // An empty entry always reads as null, whatever value was stored.
        if (this.isEmpty) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // A non-empty entry with a null value is reported as an error before Check.fail() runs;
        // the trailing null is reached only if fail returns.
        RuntimeErrors.report("Unexpected form of a provided value");
        Check.fail();
        return null;
    }
}
