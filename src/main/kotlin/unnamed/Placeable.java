/*
 * The result of a layout block under the name Placeable (NOT ui.layout.Placeable):
 * androidx.compose.ui.layout.MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface Placeable extends MeasureResult {
}
