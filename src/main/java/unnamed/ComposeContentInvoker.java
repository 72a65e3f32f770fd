/*
 * Captures every argument of one `bc.e` call so it can be replayed later as a two-argument `g60`.
 * Each `invoke` treats its first argument as the `z60` composer and ignores the second. It then
 * calls `bc.e` again with the stored values and flags, and returns `Unit.INSTANCE`. Because the fields are
 * final, every replay uses the same inputs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeContentInvoker implements g60 {
    public final Modifier scope;
    public final TextStyle leadingState;
    public final TextStyle centerState;
    public final g60 leadingContent;
    public final TextStyle trailingState;
    public final g60 trailingContent;
    public final TextStyle extraState;
    public final te arrangement;
    public final g60 content;
    public final h60 alignment;
    public final float offsetX;
    public final float offsetY;
    public final WindowInsets insets;
    public final u72 padding;
    public final r00 shape;
    /**
     * `flags` and `extraFlags` are not passed to `bc.e` directly. Both go through `rn.R` first,
     * and `flags` also has bit 1 set, so changing them changes what `bc.e` receives.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeContentInvoker(
            Modifier scope,
            TextStyle leadingState,
            TextStyle centerState,
            g60 leadingContent,
            TextStyle trailingState,
            g60 trailingContent,
            TextStyle extraState,
            te arrangement,
            g60 content,
            h60 alignment,
            float offsetX,
            float offsetY,
            WindowInsets insets,
            u72 padding,
            r00 shape,
            int flags,
            int extraFlags) {
        this.scope = scope;
        this.leadingState = leadingState;
        this.centerState = centerState;
        this.leadingContent = leadingContent;
        this.trailingState = trailingState;
        this.trailingContent = trailingContent;
        this.extraState = extraState;
        this.arrangement = arrangement;
        this.content = content;
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.insets = insets;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on only for `flags`; `extraFlags` reaches `rn.R` unchanged.
        final int i = rn.R(this.flags | 1);
        final int iR = rn.R(this.extraFlags);
        bc.e(
                this.scope,
                this.leadingState,
                this.centerState,
                this.leadingContent,
                this.trailingState,
                this.trailingContent,
                this.extraState,
                this.arrangement,
                this.content,
                this.alignment,
                this.offsetX,
                this.offsetY,
                this.insets,
                this.padding,
                this.shape,
                composer,
                i,
                iR);
        return Unit.INSTANCE;
    }
}
