/*
 * ln: the CoroutineContext.Element helpers under their short names (j = fold, l = get,
 * v = minusKey, z = plus), as AbstractContextElement calls them; Codec holds them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ln {
    private ln() {
    }

    public static Object j(CoroutineContext.Element element, Object initial, Function2 operation) {
        return Codec.fold(element, initial, operation);
    }

    public static CoroutineContext.Element l(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Codec.get(element, key);
    }

    public static CoroutineContext v(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Codec.minusKey(element, key);
    }

    public static CoroutineContext z(CoroutineContext context, CoroutineContext.Element element) {
        return Codec.plus(context, element);
    }
}
