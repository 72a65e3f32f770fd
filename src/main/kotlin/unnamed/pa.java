/*
 * pa: the selection magnifier's spring (foundation's MagnifierSpringSpec): a SpringSpec over
 * boxed offsets with the magnifier's visibility threshold; Defaults.DEFAULT holds it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class pa {
    public final SpringSpec spec;

    public pa(SpringSpec spec) {
        this.spec = spec;
    }

    static pa magnifierSpring() {
        return new pa(AnimationSpecKt.spring(1.0f, 1500.0f, new TimestampEvent(VectorDefaults.threshold)));
    }
}
