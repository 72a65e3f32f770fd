/*
 * Kotlin's ContinuationImpl under the short name nq: the same class as ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nq extends ContinuationBase {
    public nq(Continuation completion) {
        super(completion);
    }
}
