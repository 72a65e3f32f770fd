/*
 * androidx.compose.ui.Alignment.Vertical under the name the Row measure-policy helper
 * (RememberHelper) takes it by; VerticalAlignment, the app biases' name, extends it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface AlignmentBias extends Alignment.Vertical {
}
