/*
 * InsetsAnimationHost: the window-insets holder shared by a view's insets users (foundation's
 * WindowInsetsHolder): how many users are attached, and the attach-state listener it installed on
 * the view. ActionDisposable's default kind detaches its callbacks when the last user leaves.
 */
package unnamed;

import android.view.View;

public final class InsetsAnimationHost {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public InsetsAnimationHost(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
