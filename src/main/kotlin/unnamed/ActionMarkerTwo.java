/*
 * ActionMarkerTwo: the class AccessibilityActionCompat names as the move-HTML-element arguments (next/previous HTML element) of its action
 * (androidx.core's AccessibilityViewCommand arguments role); callers use only the class.
 */
package unnamed;

public final class ActionMarkerTwo {
}
