/*
 * Callback that receives a single active or inactive flag through setActive.
 */
package unnamed;

public interface VisibilityListener {
    void setActive(boolean isActive);
}
