/*
 * Routes key-down and key-up events to optional callbacks, wrapping each KeyEvent in a
 * Compose KeyEvent; with no callback set, the event is reported as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends LayoutNode2 implements KeyInputHandler {
    public UnaryFunction onKeyDownCallback;
    public UnaryFunction onKeyUpCallback;

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        UnaryFunction function = this.onKeyDownCallback;
        if (function != null) {
            // The result is cast and unboxed, so the callback must return a non-null Boolean.
            return (Boolean) function.invoke(KeyEventWrapperKt.wrapKeyEvent(event));
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent event) {
        UnaryFunction function = this.onKeyUpCallback;
        if (function != null) {
            return (Boolean) function.invoke(KeyEventWrapperKt.wrapKeyEvent(event));
        }
        return false;
    }
}
