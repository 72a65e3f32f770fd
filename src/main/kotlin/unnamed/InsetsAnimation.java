/*
 * InsetsAnimation: the insets animation InsetsAnimationCallback's onPrepare and onStart receive;
 * callers use no member of it.
 */
package unnamed;

public interface InsetsAnimation {
}
