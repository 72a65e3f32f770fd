/*
 * The accessibility node provider of a host built around an accessibility delegate
 * (SnailCompanionHost kind 3): each node info comes from the host's createNodeInfo.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

class m1(private val host: SnailCompanionHost) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        host.createNodeInfo(virtualViewId)?.a
}
