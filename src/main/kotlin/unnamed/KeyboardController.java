/*
 * Shows and hides the software keyboard; the IME "done" action hides it.
 */
package unnamed;

public interface KeyboardController extends ResourceRef {
    void hide();
}
