/*
 * Stores weight and fill into row or column parent data. An incoming RowColumnParentData is
 * changed in place and returned. A null or any other value is replaced by a new
 * RowColumnParentData.
 */
package unnamed;

public final class WeightedModifierImpl extends LayoutNode2 implements ParentDataModifier {
   public float weight;
   public boolean fill;

   @Override
   public final Object updateNode(Object parentData) {
      RowColumnParentData data;
      if (parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData) parentData;
      } else {
         data = null;
      }

      if (data == null) {
         data = new RowColumnParentData();
      }

      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}
