/*
 * ItemKeyLambda: the key of a list row's value. Kind 2 is a highlight's key (its id in hex).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Highlight) value).getKey();
    }
}
