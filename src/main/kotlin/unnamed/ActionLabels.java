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

    /**
     * The symbolic name of an action id ("ACTION_FOCUS", ..., "ACTION_UNKNOWN"), as androidx.core's
     * AccessibilityNodeInfoCompat gives it (its getActionSymbolicName is package-private there).
     */
    public static String actionName(int id) {
        try {
            java.lang.reflect.Method method = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.class
                    .getDeclaredMethod("getActionSymbolicName", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
