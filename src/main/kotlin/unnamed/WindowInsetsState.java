/*
 * WindowInsetsState: the insets InsetsAnimationCallback.onProgress receives and returns (the
 * window insets during an insets animation); callers use no member of it.
 */
package unnamed;

public interface WindowInsetsState {
}
