/*
 * Builds the content of a notification row when invoked with a ScopeBuilder. Each slot is wrapped
 * in a Dispatcher with its own fixed integer key, and the slots are added in a fixed order. Most
 * slots appear only when their input is present: the header item, the description, the title, the
 * subtitle, the type and visibility actions, and the RowState message. A spacer is added when the
 * row is expanded or highlighted. config is read twice during one run, so the spacer and the
 * message reflect its value at call time. An edit control is always added, and a second one is
 * added when there is no type action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class NotificationContentLambda implements Lambda1 {
    public final NotificationHeader item;
    public final Store rowOptions;
    public final String title;
    public final boolean expanded;
    public final String subtitle;
    public final Function0 typeAction;
    public final Function0 visibilityAction;
    /**
     * The constructor takes a WritableState, but this class only reads it.
     */
    public final State config;
    public final CoroutineScope scope;
    public final Service2 accToken;
    public final Operation callback;

    public NotificationContentLambda(
            NotificationHeader item, Store rowOptions, String title, boolean expanded,
            String subtitle, Function0 typeAction, Function0 visibilityAction,
            MutableState config, CoroutineScope scope, Service2 accToken,
            Operation callback) {
        this.item = item;
        this.rowOptions = rowOptions;
        this.title = title;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.typeAction = typeAction;
        this.visibilityAction = visibilityAction;
        this.config = config;
        this.scope = scope;
        this.accToken = accToken;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        NotificationHeader item = this.item;
        Store options = this.rowOptions;

        // The header slot appears only when there is an item.
        if (item != null) {
            ComposeActionLambda cmptWrapper = new ComposeActionLambda(item, options, (byte) 6);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-1654729450, true, cmptWrapper));
        }
        PairedSlotContent cmptWrapper2 = new PairedSlotContent(options, (byte) 0);
        ScopeBuilder.setContent(scopeBuilder, new Dispatcher(540087261, true, cmptWrapper2));

        // An empty description adds no slot.
        if (options.description.length() > 0) {
            PairedSlotContent cmptWrapper3 = new PairedSlotContent(options, (byte) 1);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(148906850, true, cmptWrapper3));
        }
        String title = this.title;

        if (title.length() > 0) {
            TextRowContent status = new TextRowContent(title, (byte) 6);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(25487691, true, status));
        }
        boolean hasDetail = this.expanded;
        State config = this.config;

        // Either the expanded flag or the current highlighted state adds the spacer.
        if (hasDetail || ((RowState) config.getValue()).highlighted) {
            ScopeBuilder.setContent(scopeBuilder, IconCache.spacer);
        }

        String subtitle = this.subtitle;

        if (subtitle != null) {
            TextRowContent timeLabel = new TextRowContent(subtitle, (byte) 7);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(610658342, true, timeLabel));
        }
        Function0 action = this.typeAction;
        CoroutineScope scope = this.scope;
        Service2 token = this.accToken;
        Operation cb = this.callback;

        // The launcher gets the expanded flag, the scope, the token, the callback, the options and
        // the config, so it can show and update the row.
        if (action != null) {
            LauncherComposable btn = new LauncherComposable(
                    hasDetail, action, scope, token, cb, options, config
            );
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(1827623561, true, btn));
        }
        Function0 visibility = this.visibilityAction;

        // The visibility button is shown when there is no header item, or when a subtitle is
        // present.
        if (visibility != null && (item == null || subtitle != null)) {
            ActionRowContent btn = new ActionRowContent(hasDetail, visibility);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-1566275800, true, btn));
        }
        // This edit control is added on every call, whatever the other inputs are.
        EditIconCache btnCmpt = new EditIconCache(scope, token, options, cb, config);
        ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-2007259386, true, btnCmpt));
        // The message is read again from config; null adds no message slot.
        String detail = ((RowState) config.getValue()).message;

        if (detail != null) {
            TextRowContent main = new TextRowContent(detail, (byte) 8);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(1511726277, true, main));
        }

        if (action == null) {
            // A second EditIconCache, built with the callback before the options, is added only
            // when there is no type action.
            EditIconCache btnCmpt2 = new EditIconCache(scope, token, cb, options, config);
            ScopeBuilder.setContent(scopeBuilder, new Dispatcher(-665207865, true, btnCmpt2));
        }

        return VoidResult.INSTANCE;
    }
}
