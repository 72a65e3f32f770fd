/*
 * A State under the name RangeSliderDrawer takes its animated fractions by (runtime's State).
 */
package unnamed;

import androidx.compose.runtime.State;

public interface pd0 extends State {
}
