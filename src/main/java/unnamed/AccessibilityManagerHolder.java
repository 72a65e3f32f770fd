/*
 * Fetches the platform accessibility service from a Context once and keeps it as an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements AccessibilityHolder {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException when the context returns no such service, so a
        // missing service fails here rather than later.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
