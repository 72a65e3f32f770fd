/*
 * Effect: an item EffectRunner keeps in its list; EffectInvoker.runEffect calls it with the
 * Invoker that wraps the runner's host (a one-argument function).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Effect extends Function1 {
}
