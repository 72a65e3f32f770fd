/*
 * A back-press callback under its short name: androidx.activity.OnBackPressedCallback, whose
 * handleOnBackPressed runs the subclass's run(). Whether it is enabled is isEnabled().
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class BooleanAction extends OnBackPressedCallback {
    public BooleanAction(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public void handleOnBackPressed() {
        run();
    }
}
