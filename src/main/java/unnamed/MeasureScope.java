/*
 * A measurement scope that extends Density with a readiness check and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope extends Density {
   boolean isReady();

   LayoutDirection getLayoutDirection();

   /** Pixels of a dp value, rounded (Density.roundToPx, whose JVM name Java can't call). */
   default int toPx(float dp) {
      return vt.of(this).S(dp);
   }
}
