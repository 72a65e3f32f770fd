/*
 * ef1: a property reference bound to a receiver (kotlin.jvm.internal.PropertyReference0Impl);
 * subclasses give get(), and invoke() reads it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class ef1 extends PropertyReference0Impl implements Producer {
    public ef1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
