/*
 * Routes a three-argument call to one of thirteen behaviours picked by the kind byte fixed at
 * construction, and each branch casts target to its own type. Kinds 0, 7 and 9 forward to the
 * channel, mutex and semaphore helpers. Kind 1 applies a new text selection, and kind 2 forwards a
 * timestamp to a collector. Kinds 3 to 6, 10 and 11 emit UI content through the composer, while
 * kind 8 and every other value wrap a BrushSource with a density-aware action. One instance always
 * takes the same branch, so target and kind must be created as a matching pair.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements h60 {
    /**
     * Receiver for the chosen branch; its runtime type must match kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke; any value above 11 falls to the default branch, which
     * expects an ImportOptions target.
     */
    public final byte kind;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte type = this.kind;
        h60 fn = null;
        // Sentinel compared against composer.K() results: when K() yields it, nothing has been
        // remembered yet, so a new object is built and stored with h0 and later runs reuse it.
        Object error = NoValue2.EMPTY;
        // Returned by the UI and collector branches, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        // Result of the selection branch; it is cleared on every path that does not publish a new
        // range.
        boolean ok = true;

        switch (type) {
            case 0: {
                BufferedChannel channel = (BufferedChannel) this.target;
                // The first argument must be null; only then is the channel's cancellation handler
                // (ComposeActionLambda kind 3) returned, otherwise Checks.fail() runs and null is
                // returned if it does not throw.
                if (p1 == null) {
                    return new ComposeActionLambda(p3, channel, (byte) 3);
                } else {
                    Checks.fail();
                }
                return fn;
            }

            case 1: {
                TextFieldSelection controller = (TextFieldSelection) this.target;
                int start = ((Integer) p1).intValue();
                int end = ((Integer) p2).intValue();
                boolean reverse = (Boolean) p3;

                // Offsets are translated through offsetMapping only when reverse is false; with
                // reverse true the raw integers are compared and published.
                if (!reverse) {
                    start = controller.offsetMapping.map(start);
                }
                if (!reverse) {
                    end = controller.offsetMapping.map(end);
                }
                // A disabled controller returns false without reading the current selection.
                if (controller.enabled) {
                    // The current selection is packed as start (high 32 bits) and end (low 32 bits)
                    long packed = controller.textSelection.packed;
                    int invalid = SelectionUtils.NONE;
                    // Example: packed = (3L << 32) | 7 gives currentStart 3 and currentEnd 7.
                    int currentStart = (int) (packed >> 32);
                    int currentEnd = (int) (packed & 0xFFFFFFFFL);

                    // An unchanged range returns false without touching options or notifying the
                    // listener.
                    if (start != currentStart || end != currentEnd) {
                        int min = Math.min(start, end);
                        // Range check against the source text length: for a length of 10, (2, 10)
                        // passes, while (-1, 4) or (3, 11) hides the options, sets mode None and
                        // returns false.
                        if (min < 0 || Math.max(start, end) > controller.textSelection.source.value.length()) {
                            ImportOptions options = controller.options;
                            options.setVisible(false);
                            options.setMode(HandleState.None);
                            ok = false;
                        } else {
                            HandleState mode;
                            // A forward, non-empty range shows the handles; a collapsed or
                            // reversed one hides the options and resets mode to None.
                            if (!reverse && start != end) {
                                controller.options.setHandles(true);
                            } else {
                                ImportOptions options = controller.options;
                                options.setVisible(false);
                                mode = HandleState.None;
                                options.setMode(mode);
                            }
                            Function1 listener = controller.events.listener;
                            // The listener receives the source paired with the range built from
                            // start and end in that order, and ok stays true.
                            listener.invoke(new Relay(controller.textSelection.source, TextRanges.range(start, end), null));
                        }
                    } else {
                        ok = false;
                    }
                } else {
                    ok = false;
                }
                return ok;
            }

            case 2: {
                CollectorAdapter adapter = (CollectorAdapter) this.target;
                PointerInputChange a = (PointerInputChange) p1;
                PointerInputChange b = (PointerInputChange) p2;
                TimestampEvent timestamp = (TimestampEvent) p3;
                // The time of the second pointer is what gets emitted, paired with
                // EmptyKey.DEFAULT.
                long value = b.getUptimeMillis();
                adapter.sink.schedule(value, EmptyKey.DEFAULT);
                return unit;
            }

            case 3: {
                State state = (State) this.target;
                RowScope icon = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                icon.getClass();
                // composer.N receives bit 0 of flags and whether flags & 17 differs from 16: flags
                // 16 gives (0, false), flags 17 gives (1, true). When N returns false the branch
                // skips its content and calls Q instead.
                int dirty = flags & 1;
                boolean skip = (flags & 17) != 16;

                if (composer.shouldExecute(skip, dirty)) {
                    // The label follows FieldState.isSaving, read from the state holder on each
                    // run.
                    boolean saving = ((FieldState) state.getValue()).isSaving;
                    String label = saving ? "Saving…" : "Save";

                    TextItem.show(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                int dirty = flags & 1;
                boolean skip = (flags & 17) != 16;

                if (composer.shouldExecute(skip, dirty)) {
                    // The inner dispatcher is invoked with the composer and the fixed value 6.
                    dispatcher.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                BookItem item = (BookItem) this.target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();

                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The message embeds the item's title in fixed text.
                    ArrayUtils.Message("Sign in with your Acme account to open " + item.title + ".", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                ScopeUtils utils = (ScopeUtils) this.target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();

                int dirty = flags & 1;
                boolean skip = (flags & 17) != 16;

                if (composer.shouldExecute(skip, dirty)) {
                    DialogIcon icon = DialogIcon.Page;
                    // The BooleanProvider is rebuilt when composer.h reports that utils changed or
                    // nothing is stored yet, so the remembered callback always holds the current
                    // utils.
                    boolean changed = composer.changedInstance(utils);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == error) {
                        remembered = new BooleanProvider(utils, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ArrayUtils.Header("Add", "Create a new entry", icon, false, false, (Producer) remembered, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                MutexImpl mutex = (MutexImpl) this.target;
                // Same null check as kind 0, returning the mutex's unlock handler (kind 7).
                if (p1 == null) {
                    return new ComposeActionLambda(mutex, p2, (byte) 7);
                } else {
                    Checks.fail();
                }
                return fn;
            }

            case 8: {
                SelectionManager state = (SelectionManager) this.target;
                Modifier source = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // W opens the block that p(false) closes before the return; the three remembered
                // slots below are read in a fixed order: state, producer, density lambda.
                composer.startReplaceGroup(-1914520728);
                Density2 density = Density2.of(composer.consume(ViewConfigKey.DENSITY));

                Object value = composer.rememberedValue();
                if (value == error) {
                    // On the first run this stores a state holding pf0 0, which is shared by
                    // the producer and the density lambda built next.
                    value = SnapshotStateKt.mutableStateOf(new pf0(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(value);
                }
                MutableState stateValue = (MutableState) value;

                boolean changed = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();

                // The SwitchableTask is recreated when state changes and the MutableStateProducer
                // when density changes; both keep the same stateValue.
                if (changed || remembered == error) {
                    remembered = new SwitchableTask(state, stateValue, (byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                Producer producer = (Producer) remembered;

                boolean densityChanged = composer.changed(density);
                Object block = composer.rememberedValue();

                if (densityChanged || block == error) {
                    block = new MutableStateProducer(density, stateValue, (byte) 0);
                    composer.updateRememberedValue(block);
                }
                Function1 lambda = (Function1) block;

                pa placeholder = Defaults.DEFAULT;
                // Both remembered callbacks are combined into one action and attached to the
                // incoming source by Flows.wrap, and the wrapped source is returned.
                ComposeActionLambda modifierAction = new ComposeActionLambda(producer, lambda, (byte) 9);
                Modifier result = Flows.wrap(source, modifierAction);

                composer.endReplaceGroup();
                return result;
            }

            case 9:
                // The semaphore's cancellation handler (a kotlinx copy): releases a permit and
                // returns Unit.
                ((SemaphoreAndMutexImpl) this.target).release();
                return unit;

            case 10: {
                AccountUiState state = (AccountUiState) this.target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                int dirty = flags & 1;
                boolean skip = (flags & 17) != 16;

                if (composer.shouldExecute(skip, dirty)) {
                    String name = state.displayName;
                    // A null display name is shown as an empty string.
                    if (name == null) name = "";

                    DialogIcon icon = DialogIcon.Keys;
                    Object remembered = composer.rememberedValue();

                    // The authorizer is created once and then kept for as long as the slot holds
                    // it, with no change check on state.
                    if (remembered == error) {
                        remembered = new UnlimitedAuthorizer((byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ArrayUtils.Header(name, "Signed in", icon, false, false, (Producer) remembered, composer, 1597872, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                RefreshTarget target = (RefreshTarget) this.target;
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();

                int dirty = flags & 1;
                boolean skip = (flags & 17) != 16;

                if (composer.shouldExecute(skip, dirty)) {
                    DialogIcon icon = DialogIcon.Refresh;
                    boolean changed = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();

                    if (changed || remembered == error) {
                        // RefreshAction is rebuilt when the slot is empty or target changed, so
                        // the stored action always holds the current target.
                        remembered = new RefreshAction(target, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ArrayUtils.Header("Refresh", "", icon, false, false, (Producer) remembered, composer, 1573302, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                TextFieldSelectionManager options = (TextFieldSelectionManager) this.target;
                Modifier source = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Same steps as kind 8, except that the target is ImportOptions and the task and
                // producer are built with tags 15 and 2.
                composer.startReplaceGroup(1980580247);
                Density2 density = Density2.of(composer.consume(ViewConfigKey.DENSITY));

                Object value = composer.rememberedValue();
                if (value == error) {
                    value = SnapshotStateKt.mutableStateOf(new pf0(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(value);
                }
                MutableState stateValue = (MutableState) value;

                boolean changed = composer.changedInstance(options);
                Object remembered = composer.rememberedValue();

                if (changed || remembered == error) {
                    remembered = new SwitchableTask(options, stateValue, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                Producer producer = (Producer) remembered;

                boolean densityChanged = composer.changed(density);
                Object block = composer.rememberedValue();

                if (densityChanged || block == error) {
                    block = new MutableStateProducer(density, stateValue, (byte) 2);
                    composer.updateRememberedValue(block);
                }
                Function1 lambda = (Function1) block;

                pa placeholder = Defaults.DEFAULT;
                ComposeActionLambda modifierAction = new ComposeActionLambda(producer, lambda, (byte) 9);
                Modifier result = Flows.wrap(source, modifierAction);

                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
