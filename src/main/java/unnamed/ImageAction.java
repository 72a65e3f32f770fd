/*
 * ImageAction: the click action of a lock-screen image item's button, SelectionSaveAction under the
 * name the item uses: kind 0 removes the image from the selection, kind 1 makes it the only one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ImageAction implements Producer {
    private final SelectionSaveAction action;

    public ImageAction(ImageListener listener, String label, MutableState state, byte kind) {
        this.action = new SelectionSaveAction(listener, label, state, kind);
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
