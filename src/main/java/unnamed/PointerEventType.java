/*
 * Four event kinds, with ordinals from 0 for Up to 3 for Cancel.
 */
package unnamed;

public enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;

    PointerEventType() {
    }
}
