/*
 * An accessibility action under its short name: androidx.core's
 * AccessibilityNodeInfoCompat.AccessibilityActionCompat, built from an id and a label. c..j are the
 * library's standard actions: accessibility focus, clear it, scroll forward, backward, up, left,
 * down, right.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public class j1 extends AccessibilityActionCompat {
    public static final AccessibilityActionCompat c = AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat d = AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat e = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat f = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat g = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat h = AccessibilityActionCompat.ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat i = AccessibilityActionCompat.ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat j = AccessibilityActionCompat.ACTION_SCROLL_RIGHT;

    public j1(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
