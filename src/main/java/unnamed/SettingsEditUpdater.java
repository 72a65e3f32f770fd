/*
 * SettingsEditUpdater: the restart block of EqualityPolicy.DrawSlider: runs it again with the
 * arguments it was last called with.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsEditUpdater implements Function2<Composer, Integer, Unit> {
    public final EqualityPolicy owner;
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final InputFieldColors colors;
    public final ContentSlot shape;
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaults;

    public SettingsEditUpdater(EqualityPolicy owner, boolean enabled, boolean isError, MutableInteractionSource interactionSource, Modifier modifier, InputFieldColors colors, ContentSlot shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.DrawSlider(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
