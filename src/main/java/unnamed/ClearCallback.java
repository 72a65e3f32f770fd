/*
 * The callbacks NotePrompts.acceptReplyFor hands to acceptReply, by kind: 0 saves the new state
 * and returns whether the save worked; 1 puts the previous state back after a failed save.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearCallback implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ClearCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean saved = NotePrompts.saveState(context, (PromptState) state);
        if (kind == 0) {
            return saved;
        }
        return Unit.INSTANCE;
    }
}
