/*
 * Kotlin's ContinuationImpl under the short name nq: a subclass of it that only forwards the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class nq extends ContinuationImpl {
    public nq(Continuation completion) {
        super(completion);
    }
}
