/*
 * DrawParams: a paint (the real androidx.compose.ui.graphics.Paint), as the code's brushes and
 * debug paints take it.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public interface DrawParams extends Paint {
}
