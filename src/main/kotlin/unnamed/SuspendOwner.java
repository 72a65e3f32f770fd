/*
 * SuspendOwner: the owner of SuspendContinuation (a suspending pointer-input node), whose
 * suspending resume(long, long, continuation) the continuation re-enters.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(long first, long second, Continuation continuation);
}
