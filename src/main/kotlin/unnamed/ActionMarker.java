/*
 * ActionMarker: the class AccessibilityActionCompat names as the move-at-granularity arguments (next/previous at movement granularity) of its action
 * (androidx.core's AccessibilityViewCommand arguments role); callers use only the class.
 */
package unnamed;

public final class ActionMarker {
}
