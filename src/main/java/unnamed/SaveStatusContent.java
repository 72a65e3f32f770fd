/*
 * Composable content that shows one of two fixed messages about an unfinished save, chosen by
 * didNotStart, as padded text. When Compose reports that the pass may be skipped, it skips the
 * group instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SaveStatusContent implements h60 {
    public final boolean didNotStart;

    public SaveStatusContent(boolean didNotStart) {
        this.didNotStart = didNotStart;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DragAnchorPair pair = (DragAnchorPair) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // Only a null check on the first argument; its value is otherwise unused.
        pair.getClass();

        // Draw the message unless this pass may be skipped
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // True gives the retry message for a save that never began; false warns that the
            // save's outcome is unknown.
            String message = this.didNotStart
                    ? "Save did not start. Retry with these fields."
                    : "Save is unresolved. Check the saved reminder before discarding this draft.";

            TextItem.draw(message, IconCache.padded(NoOpModifier.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0x3fffc);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
