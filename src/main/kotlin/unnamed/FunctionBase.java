/*
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name FunctionBase; the same
 * thing as th0.
 */
package unnamed;

public abstract class FunctionBase extends th0 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
