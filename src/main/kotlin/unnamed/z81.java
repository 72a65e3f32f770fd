/*
 * z81: material3's AssistChipDefaults (the defaults object of an assist chip) as StateLambda's
 * status chip reads it, holding the real object.
 */
package unnamed;

import androidx.compose.material3.AssistChipDefaults;

public final class z81 {
    public final AssistChipDefaults defaults;

    public z81(AssistChipDefaults defaults) {
        this.defaults = defaults;
    }
}
