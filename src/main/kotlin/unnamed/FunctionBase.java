/*
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name FunctionBase: an empty
 * subclass of it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
