/*
 * Picks how a Dp value animates when an interaction starts or ends. A known new interaction uses
 * the short default-eased tween, and an ending one uses a tween chosen by its kind. Anything else
 * jumps straight to the target. The static block builds the three tweens once.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AnimationSpecs {

    public static final Tween fastTween;
    public static final Tween slowTween;
    public static final Tween fadeTween;

    public static final Object animate(Animatable animatable, float f, Interaction interaction, Interaction interaction2, ContinuationImpl continuation) {
        // The incoming interaction picks the enter spec; otherwise the previous one picks the exit spec.
        Tween spec = null;
        // A non-null interaction2 of any other type leaves spec null. In that case the value snaps
        // and does not fall back to the exit tweens.
        if (interaction2 != null) {
            if (interaction2 instanceof PressInteraction.Press || interaction2 instanceof DragInteraction.Start || interaction2 instanceof HoverInteraction.Enter || interaction2 instanceof FocusInteraction.Focus) {
                spec = fastTween;
            }
        } else if (interaction != null) {
            if (interaction instanceof PressInteraction.Press) {
                spec = slowTween;
            } else if (interaction instanceof DragInteraction.Start) {
                spec = slowTween;
            } else if (interaction instanceof HoverInteraction.Enter) {
                spec = fadeTween;
            } else if (interaction instanceof FocusInteraction.Focus) {
                spec = slowTween;
            }
        }
        // If animateTo or snapTo suspends, the marker is returned at once so the caller's
        // continuation resumes later. Only a finished call returns Unit.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (spec != null) {
            Object obj = animatable.animateTo(new DpValue(f), spec, animatable.getVelocity(), null, continuation);
            if (obj == suspended) {
                return obj;
            }
        } else {
            Object obj = animatable.snapTo(new DpValue(f), continuation);
            if (obj == suspended) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        // The slow and fade tweens share this curve, and the fast tween uses the default easing.
        // Their durations are 150, 120 and 120.
        CubicEasing easing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastTween = new Tween(120, FloatFactory.defaultEasing);
        slowTween = new Tween(150, easing);
        fadeTween = new Tween(120, easing);
    }
}
