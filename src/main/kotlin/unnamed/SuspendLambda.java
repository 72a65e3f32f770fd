/*
 * Kotlin's SuspendLambda under its simple name, for the Java files that extend it without an
 * import: the same class as h12, which Java sees with raw Function supertypes, so these files may
 * also implement raw Function1 or Function2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h12 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
