/*
 * Holds the settings of a size-change animation: where content is aligned, a size function, the
 * animation spec and whether to clip. Instances are plain values, equal when all four fields are
 * equal, so they can be compared or used as keys.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
    public final ContentAlignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSizeParams(ContentAlignment alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams params = (ChangeSizeParams) o;
        if (!Intrinsics.areEqual(this.alignment, params.alignment)) {
            return false;
        }
        // The size function is compared with its own equals, so two separately created lambdas
        // with the same behavior usually make the params unequal.
        if (!Intrinsics.areEqual(this.size, params.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, params.animationSpec)) {
            return false;
        }
        return this.clip == params.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: ((alignment*31 + size)*31 + animationSpec)*31 + clip.
        // Unlike equals, this calls hashCode on every object field, so all three must be non-null.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + (
                (this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)
        ) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment
                + ", size=" + this.size
                + ", animationSpec=" + this.animationSpec
                + ", clip=" + this.clip + ")";
    }
}
