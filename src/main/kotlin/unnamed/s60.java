/*
 * Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under its short
 * name s60: a reference to a named function of an owner class, with its arity, JVM signature and
 * flags, and an optional bound receiver. It is a BoundMethodRef, the name ConnectScreenLambda2 casts
 * such references to.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class s60 extends FunctionReferenceImpl implements BoundMethodRef {
    public s60(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public s60(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
