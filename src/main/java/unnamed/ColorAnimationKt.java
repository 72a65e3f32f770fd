/*
 * Animates a colour through the generic value animator, remembering the converter pair between
 * colour and vector across recompositions.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    static {
        SpringSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long color, AnimationSpec animationSpec, Composer composer, int changed) {
        boolean spaceChanged = composer.changed(ColorValue.colorSpace(color));
        Object remembered = composer.rememberedValue();
        // The converter depends only on the colour space, so it is rebuilt when the space changes
        // or when nothing is remembered yet.
        if (spaceChanged || remembered == NoValue2.EMPTY) {
            ColorSpaceInfo colorSpace = ColorValue.colorSpace(color);
            ColorConverters toVector = ColorConverters.TO_VECTOR;
            ColorVectorLambda fromVector = new ColorVectorLambda(colorSpace, (byte) 1);
            LambdaPair created = new LambdaPair(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        LambdaPair converter = (LambdaPair) remembered;
        ColorValue target = new ColorValue(color);
        // The caller's change bits are repacked for the animator. The mask 0xe stays in place,
        // input bits 0x70 move to 0x380, bits 0x380 move to 0xe000, and bits 0x1c00 move to
        // 0x70000. For example, an input of 0x10 becomes 0x80.
        int dirty = changed << 6;
        return AnimateValue.animate(target, converter, animationSpec, "ColorAnimation", composer, changed & 0xe | changed << 3 & 0x380 | 0xe000 & dirty | dirty & 0x70000);
    }
}
