/*
 * Accessibility calls of API 34 and newer: f tells whether the current request comes from an
 * accessibility tool, h marks a node's data sensitive (hidden from other services).
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public final class b1 {
    private b1() {
    }

    public static boolean f(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void h(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }
}
