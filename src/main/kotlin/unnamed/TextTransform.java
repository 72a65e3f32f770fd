/*
 * Merged Function1 class, picked by kind. Kind 24: a lock-screen id written into the selection
 * text as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextTransform implements Function1<Object, Object> {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                return (String) value;
            default:
                throw new IllegalStateException("TextTransform kind " + this.kind);
        }
    }
}
