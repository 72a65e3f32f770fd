/*
 * Routes key-down and key-up events to optional callbacks, wrapping each KeyEvent in a
 * Compose KeyEvent; with no callback set, the event is reported as not consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler extends LayoutNode2 implements KeyInputHandler {
    public Function1 onKeyDownCallback;
    public Function1 onKeyUpCallback;

    @Override
    public final boolean handleKeyDown(KeyEvent event) {
        Function1 function = this.onKeyDownCallback;
        if (function != null) {
            // The result is cast and unboxed, so the callback must return a non-null Boolean.
            return (Boolean) function.invoke(KeyEventWrapperKt.wrapKeyEvent(event));
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent event) {
        Function1 function = this.onKeyUpCallback;
        if (function != null) {
            return (Boolean) function.invoke(KeyEventWrapperKt.wrapKeyEvent(event));
        }
        return false;
    }
}
