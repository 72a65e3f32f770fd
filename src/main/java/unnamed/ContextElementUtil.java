/*
 * ContextElementUtil: the CoroutineContext.Element helpers (fold, get, minusKey, plus) under the
 * name KeyedContextElement uses; the same statics as Codec.
 */
package unnamed;

public class ContextElementUtil extends Codec {
}
