/*
 * lc0: ui-graphics' private ImageVector.Builder.GroupParams, the open group ImageVectorBuilder
 * keeps on its stack: name (a), rotation (b), pivot (c, d), scale (e, f), translation (g, h),
 * clip path (i) and children (j). Each set bit of the mask takes that parameter's default.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class lc0 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public final ArrayList j;

    public lc0(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0f : rotation;
        this.c = (mask & 4) != 0 ? 0.0f : pivotX;
        this.d = (mask & 8) != 0 ? 0.0f : pivotY;
        this.e = (mask & 16) != 0 ? 1.0f : scaleX;
        this.f = (mask & 32) != 0 ? 1.0f : scaleY;
        this.g = (mask & 64) != 0 ? 0.0f : translationX;
        this.h = (mask & 128) != 0 ? 0.0f : translationY;
        this.i = (mask & 256) != 0 ? VectorKt.getEmptyPath() : clipPathData;
        this.j = new ArrayList();
    }
}
