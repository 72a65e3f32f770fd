/*
 * Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the name
 * FunctionReferenceBase; the same thing as s60.
 */
package unnamed;

public class FunctionReferenceBase extends s60 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
