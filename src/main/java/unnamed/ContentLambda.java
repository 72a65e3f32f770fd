/*
 * Builder callback that fills a LazyListScope with up to four content blocks, in order: the fixed
 * Comparison.w block, a DiscardDraftLambda carrying all captured state, an overlay block over the
 * overlay holder, and an error block for trailingIcon.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    public final ReminderDraftStore state;
    public final long animationDuration;
    public final MutableState header;
    public final MutableState body;
    public final MutableState footer;
    public final MutableState actions;
    public final MutableState overlay;
    public final ReminderEditor leadingIcon;
    public final ReminderEditor trailingIcon;

    public ContentLambda(ReminderDraftStore state, long animationDuration, MutableState header, MutableState body, MutableState footer, MutableState actions, MutableState overlay, ReminderEditor leadingIcon, ReminderEditor trailingIcon) {
        this.state = state;
        this.animationDuration = animationDuration;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.overlay = overlay;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scopeBuilder = (LazyListScope) obj;
        scopeBuilder.getClass();
        ScopeBuilder.setContent(scopeBuilder, Comparison.w);
        // Every captured field is passed straight on, so the draft block sees the same state,
        // duration and holders as this callback.
        DiscardDraftLambda discardDraftLambda = new DiscardDraftLambda(this.state, this.animationDuration, this.header, this.body, this.footer, this.actions, this.overlay, this.leadingIcon, this.trailingIcon);
        ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-896259688, true, discardDraftLambda));
        sm0 overlayContent = new sm0(this.overlay, (byte) 1);
        ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-1381204937, true, overlayContent));
        // The error block is set only when trailingIcon reports an error message; otherwise only
        // the first three blocks are set.
        if (this.trailingIcon.getErrorMessage() != null) {
            fj1 errorContent = new fj1(this.trailingIcon, (byte) 1);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-1644896780, true, errorContent));
        }
        return Unit.INSTANCE;
    }
}
