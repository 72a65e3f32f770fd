/*
 * The draw block of a text field's cursor (ConnectScreenLambda2 default case): draws the content,
 * then, while the blink shows it, the caret line at the selection's place in the laid-out text.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureBlock implements Function1 {
    public final CursorAnimationState handle;
    public final IndexMapper mapper;
    public final TextFieldValue value;
    public final LegacyTextFieldState fieldState;
    public final HighlightColors colors;

    public GestureBlock(CursorAnimationState handle, IndexMapper mapper, TextFieldValue value, LegacyTextFieldState fieldState, HighlightColors colors) {
        this.handle = handle;
        this.mapper = mapper;
        this.value = value;
        this.fieldState = fieldState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope scope = (ContentDrawScope) receiver;
        scope.drawContent();
        float alpha = handle.getCursorAlpha();
        TextLayoutResultProxy layout = fieldState.getLayoutResult();
        if (alpha != 0.0f && layout != null) {
            int offset = mapper.toVisual(SelectionUtils.start(SelectionUtils.selection(value)));
            int length = layout.getValue().getLayoutInput().getText().length();
            offset = Math.max(0, Math.min(offset, length));
            CursorDraw.caret(scope, layout.getValue().getCursorRect(offset), colors.color, alpha);
        }
        return Unit.INSTANCE;
    }
}
