/*
 * Kotlin's ContinuationImpl under the name ContinuationArgs: the same class as ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationArgs extends ContinuationBase {
    public ContinuationArgs(Continuation completion) {
        super(completion);
    }
}
