/*
 * A background node under its R8 name vd (foundation BackgroundNode): scrollFactory is its shape
 * and scrollState the outline last made from it (LambdaStateTask kind 4 makes it while drawing).
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public class vd extends LayoutNode2 {
    public Shape scrollFactory;
    public Outline scrollState;

    public vd(Shape scrollFactory) {
        this.scrollFactory = scrollFactory;
    }
}
