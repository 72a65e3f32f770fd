/*
 * A measurement scope that extends Density with a readiness check and a layout direction.
 */
package unnamed;

public interface MeasureScope extends Density {
   boolean isReady();

   LayoutDirection getLayoutDirection();
}
