/*
 * bb0: the owner of AnimationContinuation, a suspending call b(float, continuation) that the
 * continuation re-enters when it resumes. Only the member its caller uses.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface bb0 {
    Object b(float value, Continuation continuation);
}
