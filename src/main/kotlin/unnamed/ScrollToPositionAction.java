/*
 * ScrollToPositionAction: the class AccessibilityActionCompat names as the scroll-to-position arguments of its action
 * (androidx.core's AccessibilityViewCommand arguments role); callers use only the class.
 */
package unnamed;

public final class ScrollToPositionAction {
}
