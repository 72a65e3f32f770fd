/*
 * androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (through AlignmentBias); app
 * biases implement align(size, space).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends AlignmentBias {
}
