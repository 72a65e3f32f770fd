/*
 * The modifier node base under its short name LayoutNode2: androidx.compose.ui.Modifier.Node.
 * Copies of library nodes override onRelease(), which the library calls onDetach().
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutNode2 extends Modifier.Node {
    public void onRelease() {
    }

    @Override
    public void onDetach() {
        onRelease();
    }
}
