/*
 * ActionMarkerFour: the class AccessibilityActionCompat names as the set-text arguments of its action
 * (androidx.core's AccessibilityViewCommand arguments role); callers use only the class.
 */
package unnamed;

public final class ActionMarkerFour {
}
