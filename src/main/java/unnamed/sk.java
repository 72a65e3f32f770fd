/*
 * sk: a(arrangement, alignment, composer, changed) is the measure policy of a Column with that
 * vertical arrangement and the horizontal alignment of the bias (columnMeasurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class sk {
    private sk() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, new BiasAlignment.Horizontal(alignment.bias), composer, changed);
    }
}
