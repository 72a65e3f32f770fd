/*
 * Text style backed by a shader brush plus an alpha; equality uses brush identity and the exact
 * alpha.
 */
package unnamed;

public final class BrushStyle implements TextStyleSource {
   public final ShaderBrushHolder brush;
   public final float alpha;

   public BrushStyle(ShaderBrushHolder brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final long color() {
      int hash = HashConstants.initMarker;
      // Always the fixed brushColor constant, whatever brush is held.
      return HashConstants.brushColor;
   }

   @Override
   public final ah brush() {
      return brush;
   }

   @Override
   public final float alpha() {
      return alpha;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BrushStyle) {
            BrushStyle other = (BrushStyle) o;
            if (brush != other.brush) {
               return false;
            }
            // Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
            if (Float.compare(alpha, other.alpha) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Equal instances hold the same brush object and alpha, so 31 times the brush hash plus the
      // alpha hash agrees with equals.
      int hash = brush.hashCode() * 31;
      return Float.hashCode(alpha) + hash;
   }

   @Override
   public final String toString() {
      return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
   }
}
