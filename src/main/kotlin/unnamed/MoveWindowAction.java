/*
 * MoveWindowAction: the class AccessibilityActionCompat names as the move-window arguments of its action
 * (androidx.core's AccessibilityViewCommand arguments role); callers use only the class.
 */
package unnamed;

public final class MoveWindowAction {
}
