/*
 * A failed result, boxed beside plain success values (kotlin.Result's failure): the code stores
 * either a value or a zk1 in one field and tests it with instanceof.
 */
package unnamed;

import java.io.Serializable;

public final class zk1 implements Serializable {
    public final Throwable c;

    public zk1(Throwable error) {
        this.c = error;
    }

    @Override
    public String toString() {
        return "Failure(" + this.c + ")";
    }
}
