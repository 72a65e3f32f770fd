/*
 * The restore side of a Saver, picked by kind. Kind 2: a SavedStateComposer over the saved map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1<Object, Object> {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 2:
                return new SavedStateComposer((Map) saved);
            default:
                throw new IllegalStateException("RestoreFunction kind " + this.kind);
        }
    }
}
