/*
 * The accessibility node info the copied node builder fills (androidx.core's
 * AccessibilityNodeInfoCompat): a is the platform info, b the parent's virtual id, c this node's
 * virtual id; a(action) adds an action, f sets the class name, e() reads the text.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

@Suppress("DEPRECATION")
class l1(@JvmField val a: AccessibilityNodeInfo) : AccessibilityNodeInfoCompat(a) {
    @JvmField
    var b: Int = -1

    @JvmField
    var c: Int = -1

    init {
        mParentVirtualDescendantId = -1
    }

    fun a(action: AccessibilityActionCompat) {
        addAction(action)
    }

    fun f(className: CharSequence?) {
        setClassName(className)
    }

    fun e(): CharSequence? = text
}
