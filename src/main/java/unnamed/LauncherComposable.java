/*
 * Composable body with two modes chosen by kind. Mode 0 renders the launcher panel: a sync button
 * running onSync, a title, and a status line chosen from the snapshot, local-change, launcher and
 * draft state. When a layout key, draft and snapshot all exist, mode 0 also shows a second button
 * that runs a remembered ActionTask. Mode 1 renders a Reload button whose handler is a remembered
 * s7 built from the captured scope, service, operation and store. Both modes share the Object
 * fields, which each constructor fills with different types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LauncherComposable implements h60 {
    public final byte kind;
    public final Producer onSync;
    public final boolean hasLocalChanges;
    public final Object scope;
    public final Object state;
    public final Object settings;
    public final Object label;
    public final State layoutState;

    /**
     * Mode 0: scope holds the snapshot, state the launcher, settings the draft, and label the
     * layout key.
     */
    public LauncherComposable(Producer onSync, LauncherLayoutSnapshot snapshot, boolean hasLocalChanges, Launcher launcher, DraftState draft, String layoutKey, MutableState layoutState) {
        this.kind = (byte) 0;
        this.onSync = onSync;
        this.scope = snapshot;
        this.hasLocalChanges = hasLocalChanges;
        this.state = launcher;
        this.settings = draft;
        this.label = layoutKey;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyKey = NoValue2.EMPTY;
        State layoutState = this.layoutState;
        Object labelArg = this.label;
        Object settingsArg = this.settings;
        Object stateArg = this.state;
        Object scopeArg = this.scope;
        boolean hasLocalChanges = this.hasLocalChanges;
        switch (kind) {
            case 0:
                LauncherLayoutSnapshot snapshot = (LauncherLayoutSnapshot) scopeArg;
                Launcher launcher = (Launcher) stateArg;
                DraftState draft = (DraftState) settingsArg;
                String layoutKey = (String) labelArg;
                MutableState mutableState = (MutableState) layoutState;
                DragAnchorPair dragAnchorPair = (DragAnchorPair) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() makes a null first argument fail with a NullPointerException before
                // anything is drawn.
                dragAnchorPair.getClass();
                // The body runs only when composer.N accepts the low bit of changed and whether
                // bits 1 and 16 are other than exactly 16; otherwise composer.Q() is called
                // instead.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Dispatcher dispatcher = Comparison.s;
                    Closer.h(this.onSync, null, false, null, null, null, dispatcher, composer, 805306368, 510);
                    ProvidableCompositionLocal nodeFactory = qw0.b;
                    TextItem.b("Launcher", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(nodeFactory)).typography.getHeadlineMedium(), composer, 6, 131070);
                    // Status texts are tried in priority order: no snapshot asks to fetch one,
                    // then local changes, then a pending edit (launcher.c), then a saved draft,
                    // and otherwise a refresh hint. For example, with a snapshot, no local
                    // changes, launcher.c false and a draft, the draft message shows.
                    TextItem.b(snapshot == null ? "On Snail, open Companion and press launcher to fetch its layout." : hasLocalChanges ? "The Snail layout changed. Your phone edits are saved. Choose Use Snail layout to discard them." : launcher.pending ? "Edit sent. Press launcher on Snail again to confirm the saved layout." : draft != null ? "Edits are saved on this phone. Press launcher on Snail to apply them." : "Press launcher on Snail to refresh this list.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(nodeFactory)).typography.getBodyMedium(), composer, 0, 131070);
                    // Each branch calls composer.W with its own key before the shared
                    // composer.p(false) below.
                    if (layoutKey == null || draft == null || snapshot == null) {
                        composer.startReplaceGroup(1787118411);
                    } else {
                        composer.startReplaceGroup(-2020452494);
                        // Bitwise | makes every composer.f and composer.h check run. The
                        // ActionTask is rebuilt and stored with h0 when any key changed or the
                        // slot still holds NoValue2.EMPTY.
                        boolean invalid = composer.changed(mutableState) | composer.changed(layoutKey) | composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyKey) {
                            remembered = new ActionTask(layoutKey, launcher, mutableState, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Closer.h((Producer) remembered, null, false, null, null, null, Comparison.t, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Service2 service = (Service2) stateArg;
                Operation operation = (Operation) settingsArg;
                Store store = (Store) labelArg;
                DragAnchorPair anchors = (DragAnchorPair) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                anchors.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    DialogIcon icon = DialogIcon.Refresh;
                    // Reload is disabled while there are local changes or while the value held by
                    // layoutState has c set to true.
                    boolean enabled = !hasLocalChanges && !((ln0) layoutState.getValue()).c;
                    Producer onSync = this.onSync;
                    // The s7 handler is rebuilt when any of its five inputs changed or when
                    // nothing has been remembered yet, so it always uses the current scope,
                    // service, operation and store.
                    boolean invalid2 = composer2.changed(onSync) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(service) | composer2.changedInstance(operation) | composer2.changed(store);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == emptyKey) {
                        s7 reload = new s7(onSync, coroutineScope, service, operation, store);
                        composer2.updateRememberedValue(reload);
                        remembered2 = reload;
                    }
                    ArrayUtils.w("Reload", "", icon, enabled, false, (Producer) remembered2, composer2, 438, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Mode 1: scope holds the coroutine scope, state the service, settings the operation, label
     * the store, and layoutState the holder read to decide whether Reload is enabled.
     */
    public LauncherComposable(boolean hasLocalChanges, Producer onSync, CoroutineScope coroutineScope, Service2 service, Operation operation, Store store, State layoutState) {
        this.kind = (byte) 1;
        this.hasLocalChanges = hasLocalChanges;
        this.onSync = onSync;
        this.scope = coroutineScope;
        this.state = service;
        this.settings = operation;
        this.label = store;
        this.layoutState = layoutState;
    }
}
