/*
 * kotlin.jvm.internal.PropertyReference under the short name ff1 (ReflectedProperty, a copy of
 * PropertyReference0, extends it).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class ff1 extends PropertyReference {
    public ff1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
