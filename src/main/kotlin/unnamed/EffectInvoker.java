/*
 * Static helpers the code calls under this name (and, added by other callers, screen functions).
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileLock;

public class EffectInvoker {
    /** Releases the file lock like kotlin.io closeFinally closes a resource. */
    public static void releaseWith(FileLock lock, Throwable cause) throws IOException {
        if (cause == null) {
            lock.release();
            return;
        }
        try {
            lock.release();
        } catch (Throwable releasing) {
            cause.addSuppressed(releasing);
        }
    }

    /** Calls the effect with the function that wraps EffectRunner's host (EffectRunner.kt). */
    public static void runEffect(Effect item, kotlin.jvm.functions.Function0 invoker) {
        item.invoke(invoker);
    }

    /**
     * The labels of the reminder editor's three buttons (ContentLambda5 kinds 1, 2 and 3); which
     * label goes with which kind is this rebuild's reading: save, cancel, discard.
     */
    public static final Dispatcher first = new Dispatcher(-1859328390, false, new ButtonLabel("Save"));
    public static final Dispatcher second = new Dispatcher(1622347553, false, new ButtonLabel("Cancel"));
    public static final Dispatcher third = new Dispatcher(-1207949215, false, new ButtonLabel("Discard"));

    /** Whether the text a state holds is empty or only whitespace (a null text counts as blank). */
    public static boolean isBlank(androidx.compose.runtime.MutableState state) {
        Object text = state.getValue();
        return text == null || kotlin.text.StringsKt.isBlank((CharSequence) text);
    }

    /**
     * Whether a reminder form may save: the form's session is still the page's current one, no
     * save is running, and the draft the form opened is still the draft the page holds (and is
     * not being published).
     */
    public static boolean canSave(java.util.UUID session, ReminderDraft draft, androidx.compose.runtime.MutableState sessionState,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState draftState) {
        return session != null && session.equals(sessionState.getValue())
                && !Boolean.TRUE.equals(busyState.getValue())
                && draft != null && !draft.publishing && draft.equals(draftState.getValue());
    }
}
