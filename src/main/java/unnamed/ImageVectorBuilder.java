/*
 * Collects vector paths into a stack of groups and turns them into a single nc0. The nodes list
 * works as a stack whose bottom is the root group. addPath appends to whichever group is on top,
 * and build folds every group above the root into its parent before wrapping the root's fields.
 * consumed is set once build returns, and each entry point calls wd0.b with a single-use message
 * when it is already set.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   public final boolean autoMirror;
   public boolean consumed;
   public final float defaultHeight;
   public final float defaultWidth;
   public final String name;
   public final ArrayList nodes;
   public final lc0 rootGroup;
   public final int tintBlendMode;
   public final long tintColor;
   public final float viewportHeight;
   public final float viewportWidth;

   /**
    * Bit 32 of defaultsMask selects hk.g as the tint, 1 an empty name, 64 blend mode 5 and 128 no
    * mirroring. For example, 96 resets tint colour and blend mode but keeps the given name and
    * autoMirror. Width, height and viewport have no default bit.
    */
   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      // Set bits of defaultsMask select the default value of the matching argument
      if ((defaultsMask & 32) != 0) {
         tintColor = hk.g;
      }

      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 64) != 0) {
         tintBlendMode = 5;
      }

      if ((defaultsMask & 128) != 0) {
         autoMirror = false;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.nodes = new ArrayList<>();
      // The root is pushed first, so nodes is never empty, and build always stops with it left in
      // place.
      this.rootGroup = new lc0(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.nodes.add(this.rootGroup);
   }

   /**
    * Adds a path with the given pathData and fill, plus fixed remaining arguments, to the top
    * group of nodes, which is the root unless other groups were pushed.
    */
   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Brush fill) {
      if (builder.consumed) {
         // The code does not return here, so whether the call stops depends on wd0.b.
         wd0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList nodes = builder.nodes;
      ((lc0) nodes.get(nodes.size() - 1)).j
            .add(VectorNodes.path("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ImageVector build() {
      if (this.consumed) {
         wd0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Close every open group into its parent until only the root is left
      while (true) {
         ArrayList nodes = this.nodes;
         // Stops at one node, the root, because the root is converted separately below.
         if (nodes.size() <= 1) {
            break;
         }

         if (this.consumed) {
            wd0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         // Pops the top group and adds an ha2 built from its fields, including its children list,
         // to the new top's children. With nodes [root, A, B], B goes into A first, then A into
         // root.
         lc0 group = (lc0) nodes.remove(nodes.size() - 1);
         ArrayList parentChildren = ((lc0) nodes.get(nodes.size() - 1)).j;
         String groupName = group.a;
         float rotation = group.b;
         float pivotX = group.c;
         float pivotY = group.d;
         float scaleX = group.e;
         float scaleY = group.f;
         float translationX = group.g;
         float translationY = group.h;
         List clipPathData = group.i;
         ArrayList children = group.j;
         parentChildren.add(new VectorGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
      }

      lc0 root = this.rootGroup;
      VectorGroup rootVectorGroup = new VectorGroup(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
      ImageVector vector = VectorNodes.image(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootVectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
      // Set only after the nc0 exists, so any later build or addPath on this builder reaches the
      // single-use check.
      this.consumed = true;
      return vector;
   }
}
