/*
 * androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment; app biases implement
 * align(size, space).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
