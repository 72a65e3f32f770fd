/*
 * An accessibility node info wrapper (androidx AccessibilityNodeInfoCompat's role): info is the
 * wrapped platform node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionLabels {
    public final AccessibilityNodeInfo info;

    public ActionLabels(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
