/*
 * Composable content for an error message: the constructor captures every styling and slot value,
 * and invoke builds a modifier, chooses a colour and hands everything to MessageLayout.render
 * along with a nested ErrorMessageBody. The modifier starts from NoOpModifier, gains semantics and
 * padding when a leading slot is present, and is then wrapped by the caller's modifier. It gets a
 * content description only when enabled and is sized to 280 by 56. When the flag check on the
 * composer fails, Q runs instead and nothing is rendered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.ralridor.companion.R;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageContent implements g60 {

    public final Modifier modifier;
    public final g60 leading;
    public final boolean enabled;
    public final ContentColors style;
    public final String title;
    public final Function1 onClick;
    public final boolean visible;
    public final TextStyle shape;
    public final lh0 colors;
    public final kh0 elevation;
    public final boolean loading;
    public final int maxLines;
    public final boolean centered;
    public final TextStyleSpec textStyle;
    public final MutableInteractionSource alignment;
    public final g60 trailing;
    public final g60 secondary;
    public final ContentSlot background;

    public ErrorMessageContent(Modifier modifier, g60 leading, boolean enabled, ContentColors style, String title, Function1 onClick, boolean visible, TextStyle shape, lh0 colors, kh0 elevation, boolean loading, int maxLines, int centered, TextStyleSpec textStyle, MutableInteractionSource alignment, g60 trailing, g60 secondary, ContentSlot background) {
        this.modifier = modifier;
        this.leading = leading;
        this.enabled = enabled;
        this.style = style;
        this.title = title;
        this.onClick = onClick;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.loading = loading;
        this.maxLines = maxLines;
        // The int is widened to a boolean, so any non-zero value counts as centered, not only 1.
        this.centered = centered != 0;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.trailing = trailing;
        this.secondary = secondary;
        this.background = background;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier;
            g60 leading = this.leading;
            Modifier base = NoOpModifier.INSTANCE;
            // The DismissHandler is created once and reused: it is built only while the stored
            // value is NoValue2.EMPTY, and is then stored through h0.
            if (leading != null) {
                composer.startReplaceGroup(-2119688641);
                Object remembered = composer.rememberedValue();
                if (remembered == NoValue2.EMPTY) {
                    remembered = new DismissHandler((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                // The padding's second value comes from HexUtils.defaultPadding, so it depends on
                // the composer rather than on a fixed number.
                modifier = IconCache.padding(ModifierUtils.semantics(base, true, (Function1) remembered), 0.0f, HexUtils.defaultPadding(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2119398202);
                composer.endReplaceGroup();
                modifier = base;
            }
            boolean enabled = this.enabled;
            Modifier target = this.modifier.then(modifier);
            // The description is looked up on every call, even when the content is disabled and
            // the description is never attached.
            String description = StringResources.stringResource(R.string.default_error_message, composer);
            if (enabled) {
                target = ModifierUtils.semantics(target, false, new ContentDescriptionSemantics(description, (byte) 6));
            }
            Modifier sized = DpModifiers.paddingSize(target, 280.0f, 56.0f);
            ContentColors style = this.style;
            // Enabled picks style.j and disabled picks style.i, and the chosen colour becomes the
            // ty1 brush passed to render.
            long color = enabled ? style.j : style.i;
            ty1 brush = new ty1(color);
            String title = this.title;
            boolean visible = this.visible;
            boolean loading = this.loading;
            TextStyleSpec textStyle = this.textStyle;
            MutableInteractionSource alignment = this.alignment;
            g60 trailing = this.trailing;
            g60 secondary = this.secondary;
            ContentSlot background = this.background;
            // The body receives the raw leading slot, which may be null, together with the enabled
            // flag and style, all unchanged.
            Dispatcher body = qm.O(-1189274459, new ErrorMessageBody(title, visible, loading, textStyle, alignment, enabled, leading, trailing, secondary, style, background), composer);
            // the centered flag is passed on as 1 or 0
            MessageLayout.render(title, this.onClick, sized, visible, this.shape, this.colors, this.elevation, loading, this.maxLines, this.centered ? 1 : 0, textStyle, null, alignment, brush, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
