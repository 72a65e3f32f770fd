/*
 * PathBuilderImpl: builds a vector path as the list of compose-ui PathNodes (the library's
 * PathBuilder under the R8-merged name; the kind byte is the merged class's selector and is kept).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathBuilderImpl {
    public final byte kind;
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilderImpl(byte kind) {
        this.kind = kind;
    }

    public final PathBuilderImpl moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final PathBuilderImpl lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public final PathBuilderImpl lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public final PathBuilderImpl horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public final PathBuilderImpl verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public final PathBuilderImpl close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
