/*
 * The compose host view as the library-copied code sees it (KeyHandler2). The real host,
 * AndroidComposeView, is a final class, so this holds the view: getShowLayoutBounds answers for
 * it, and handleKeyEvent hands a key event to the view's own dispatch (the fallback that the
 * copied key handler runs when no key modifier consumed the event).
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public class KeyHandler2 {
    public final View view;

    public KeyHandler2(View view) {
        this.view = view;
    }

    /** Whether layout bounds are drawn: the host's setting, else off. */
    public boolean getShowLayoutBounds() {
        return view instanceof AndroidComposeView && ((AndroidComposeView) view).getShowLayoutBounds();
    }

    /** Dispatches the event to the view and boxes whether it was handled. */
    public static Object handleKeyEvent(KeyHandler2 handler, KeyEvent event) {
        return Boolean.valueOf(handler.view.dispatchKeyEvent(event));
    }
}
