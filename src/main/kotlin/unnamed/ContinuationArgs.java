/*
 * Kotlin's ContinuationImpl under the name ContinuationArgs: a subclass of it that only forwards the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationArgs extends ContinuationImpl {
    public ContinuationArgs(Continuation completion) {
        super(completion);
    }
}
