/*
 * i20: the owner of AnimateToContinuation, a collector of interactions whose suspending
 * a(value, continuation) (FlowCollector.emit) the continuation re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface i20 {
    Object a(Object value, Continuation continuation);
}
