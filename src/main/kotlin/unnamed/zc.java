/*
 * zc: a holds the assist chip's defaults object (AssistChipDefaults.INSTANCE) as a z81.
 */
package unnamed;

import androidx.compose.material3.AssistChipDefaults;

public final class zc {
    public static final z81 a = new z81(AssistChipDefaults.INSTANCE);

    private zc() {
    }
}
