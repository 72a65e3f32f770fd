/*
 * The save side of a Saver, picked by kind. Kind 7: a SavedStateComposer saves as its map of
 * saved states (null when empty).
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2<SaverScope, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        switch (this.kind) {
            case 7:
                return ((SavedStateComposer) value).saveAll();
            default:
                throw new IllegalStateException("SaveFunction kind " + this.kind);
        }
    }
}
