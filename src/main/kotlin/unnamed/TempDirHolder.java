/*
 * A mutable box for one object captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef) under the
 * name TempDirHolder; the code reads and writes it through value.
 */
package unnamed;

import java.io.Serializable;

public class TempDirHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
