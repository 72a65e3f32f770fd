/*
 * qw: the owner of SuspendInvoker, whose suspending d1(value, continuation) the continuation
 * re-enters when it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface qw {
    Object d1(Object value, Continuation continuation);
}
