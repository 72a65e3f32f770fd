/*
 * ep1: R8-merged static holder. s(config, key) is the key's value in a semantics configuration, or
 * null (SemanticsConfigurationKt.getOrNull).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class ep1 {
    public static Object s(SemanticsConfiguration config, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }
}
