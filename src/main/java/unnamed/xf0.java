/*
 * xf0: the intrinsic measure scope of the program's layout copy (Compose's IntrinsicMeasureScope):
 * density, layout direction and isReady (isLookingAhead), as MeasureScope holds them.
 */
package unnamed;

public interface xf0 extends MeasureScope {
}
