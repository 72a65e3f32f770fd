/*
 * ActionHelper: platform accessibility actions AccessibilityActionCompat reads on newer APIs.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionHelper {
    private ActionHelper() {
    }

    /** The platform's scroll-in-direction action (API 34). */
    @TargetApi(34)
    public static AccessibilityNodeInfo.AccessibilityAction createScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
