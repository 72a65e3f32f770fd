/*
 * Forwards a received string to SelectionTracker.update together with the stored owner and value.
 * Kind 0 passes the string in the first string slot with flag 4, and every other kind passes it in
 * the second slot with flag 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionHandler implements Function1 {
    public final byte kind;
    public final SelectionTracker owner;
    public final Object value;

    public StringActionHandler(SelectionTracker transformationScope, Object snapshot, byte kind) {
        this.kind = kind;
        this.owner = transformationScope;
        this.value = snapshot;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (this.kind != (byte) 0) {
            // getClass throws NullPointerException on a null string before update runs.
            str.getClass();
            SelectionTracker.update(this.owner, this.value, null, str, 2);
        } else {
            str.getClass();
            SelectionTracker.update(this.owner, this.value, str, null, 4);
        }
        return Unit.INSTANCE;
    }
}
