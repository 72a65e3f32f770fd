/*
 * AccessibilityHelper: the platform View.AccessibilityDelegate an AccessibilityDelegateHolder
 * builds for itself; it keeps the holder and adds nothing to the platform delegate.
 */
package unnamed;

import android.view.View;

public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateHolder holder;

    public AccessibilityHelper(AccessibilityDelegateHolder holder) {
        this.holder = holder;
    }
}
