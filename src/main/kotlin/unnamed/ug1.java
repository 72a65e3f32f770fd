/*
 * A mutable box for one object captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef) under its
 * short name ug1; the code reads and writes it through c.
 */
package unnamed;

import java.io.Serializable;

public final class ug1 implements Serializable {
    public Object c;

    @Override
    public String toString() {
        return String.valueOf(this.c);
    }
}
