/*
 * ViewportConstraints: the restart block of EqualityPolicy.DrawLabeledField: runs it again with
 * the arguments it was last called with.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewportConstraints implements Function2<Composer, Integer, Unit> {
    public final EqualityPolicy owner;
    public final String text;
    public final Function2 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final ElementFactory transformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final InputFieldColors colors;
    public final IntrinsicSizes contentPadding;
    public final ComposableBlock container;
    public final int changed;

    public ViewportConstraints(EqualityPolicy owner, String text, Function2 innerField, boolean enabled, boolean singleLine, ElementFactory transformation, MutableInteractionSource interactionSource, boolean isError, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, InputFieldColors colors, IntrinsicSizes contentPadding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.DrawLabeledField(text, innerField, enabled, singleLine, transformation, interactionSource, isError, leadingIcon, trailingIcon, prefix, colors, contentPadding, container, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
