/*
 * Runs one of thirteen bodies picked by the variant byte, casting the two captured values and the
 * three call arguments to whatever that body expects. Most bodies take a Composer and an int of
 * flags as the second and third arguments. They run only when shouldExecute allows it and
 * otherwise call skipToGroupEnd. Callbacks are kept in remembered slots, rebuilt when a key
 * reports a change or the slot still holds ComposerSlots.EMPTY. Bodies 2, 3 and 7 forward to
 * channel and mutex helpers, body 11 sets a typeface span, and body 9 and the default body return
 * a BrushSource instead of Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.channels.BufferedChannelKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function2;

/** Several merged lambdas; {@code variant} selects which body runs. */
public final class ComposeActionLambda implements Function3 {
    /**
     * Fixed at construction: 0 to 11 select a case, and every other value falls through to the
     * default body.
     */
    public final byte variant;
    /**
     * The types of first and second depend on variant and are only checked by the casts inside
     * invoke, so a mismatched pair fails with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, obj2 becomes second and
     * the byte comes last.
     */
    public ComposeActionLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by every body except 2, 3, 7, 9 and the default, which return the result they
        // compute.
        Unit unit = Unit.INSTANCE;
        // Compared by identity against rememberedValue() to tell an unfilled slot from a stored
        // value.
        Object empty = Composer.Companion.getEmpty();
        byte b = this.variant;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                List bars = (List) obj5;
                ScopeUtils viewModel = (ScopeUtils) obj4;
                PaddingValues topBar = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When neither bit of 6 is set, the comparison is filled in here: 4 if topBar
                // changed, otherwise 2. For example, flags 16 with an unchanged topBar become 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(topBar) ? 4 : 2;
                }
                // With flags 18, the value 18 & 19 is 18, so the second argument is false; any
                // other pattern in those bits passes true.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Vertical padding is derived from topBar: a top of 24 and a bottom of 48 give
                    // insets of 28 and 64, with zero on both sides.
                    float top = Paddings.top(topBar) + 4.0f;
                    float bottom = Paddings.bottom(topBar) + 16.0f;
                    Insets insetsB = new Insets(0.0f, top, 0.0f, bottom);
                    Modifier objK = Dimensions.base;
                    // The constant 8 is checked alongside the two captured objects, so the
                    // FileLease is rebuilt only when bars or viewModel differ from the previous
                    // run.
                    boolean zH = composer.changedInstance(bars) | composer.changed(8) | composer.changedInstance(viewModel);
                    Object objK2 = composer.rememberedValue();
                    if (zH || objK2 == empty) {
                        objK2 = new FileLease(bars, viewModel, (byte) 20);
                        composer.updateRememberedValue(objK2);
                    }
                    ResultKt.column(6, 506, null, null, null, null, (Function1) objK2, composer, null, objK, insetsB, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutDirection direction = (LayoutDirection) obj5;
                Dispatcher configuration = (Dispatcher) obj4;
                RowScope DrawerValueField = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The same skip test as above, but with mask 17 and target 16, because this body
                // does not fill in flags for its first argument.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Makes direction available under ViewConfigKey.local while configuration is
                    // composed.
                    CompositionLocalKt.CompositionLocalProvider(ViewConfigKey.local.provides(direction), (Function2) configuration, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // kotlinx BufferedChannel copies: hand the undelivered element to the captured
                // handler (case 3 unless the channel is closed) and return Unit.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) obj5, obj4, (CoroutineContext) obj3);
                return unit;
            case 3:
                if (obj5 != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) obj4).onUndeliveredElement, obj5, (CoroutineContext) obj3);
                }
                return unit;
            case 4:
                Function1 contentBlock = (Function1) obj5;
                HostScope contentState = (HostScope) obj4;
                Owner owner = (Owner) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    Object objK4 = composer3.rememberedValue();
                    // The ContentHost is created once and never keyed, so the same instance is
                    // reused on every run.
                    if (objK4 == empty) {
                        objK4 = new ContentHost();
                        composer3.updateRememberedValue(objK4);
                    }
                    ContentHost contentHost = (ContentHost) objK4;
                    // Clearing before contentBlock refills the host stops blocks added on earlier
                    // runs from piling up or being rendered twice.
                    contentHost.contentBlocks.clear();
                    contentBlock.invoke(contentHost);
                    contentHost.renderContent(contentState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ReloadSource reloader = (ReloadSource) obj5;
                State playerState = (MutableState) obj4;
                LazyItemScope DrawerColumn = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if (composer4.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    DialogIcon dialogIcon = DialogIcon.Refresh;
                    // Read on every run, so the card follows the state: it is enabled only while
                    // the value is false.
                    boolean zBooleanValue = (Boolean) playerState.getValue();
                    boolean zF = composer4.changed(reloader);
                    Object objK5 = composer4.rememberedValue();
                    // Rebuilt only when reloader changes, so the card receives a stable callback
                    // across runs.
                    if (zF || objK5 == empty) {
                        objK5 = new RefreshLambda(reloader, (byte) 0);
                        composer4.updateRememberedValue(objK5);
                    }
                    ArrayUtils.actionCard("Try again", "Reload this screen", dialogIcon, !zBooleanValue, false, (Producer) objK5, composer4, 438, 40);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ScreenshotImage screenshot = (ScreenshotImage) obj5;
                Store store = (Store) obj4;
                LazyItemScope DrawerColumn2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = (Integer) obj3;
                if (composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    // The content description is built from the store title, for example
                    // "Screenshot of Maps" for a title of "Maps".
                    Objects2.image(screenshot, "Screenshot of " + store.title, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                MutexImpl onUnlock = (MutexImpl) obj5;
                // A kotlinx MutexImpl copy: unlocks the captured mutex for the captured owner and
                // returns Unit.
                onUnlock.unlock(obj4);
                return unit;
            case 8:
                BookImportRepository repository = (BookImportRepository) obj5;
                State stateFlow = (MutableState) obj4;
                LazyItemScope DrawerColumn3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = (Integer) obj3;
                if (composer6.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    DialogIcon dialogIcon2 = DialogIcon.Book;
                    ImportEntry stateValue = (ImportEntry) stateFlow.getValue();
                    // Import is offered only when entries are loaded, no import is running, there
                    // is no error and fewer than 64 books exist. For example, 63 books leaves it
                    // enabled and 64 disables it.
                    boolean z = stateValue.loaded && !stateValue.importing && stateValue.error == null && stateValue.books.size() < 64;
                    // Keyed on the repository instance, so the import callback survives state
                    // changes that keep the same repository.
                    boolean zH1 = composer6.changedInstance(repository);
                    Object objK6 = composer6.rememberedValue();
                    if (zH1 || objK6 == empty) {
                        objK6 = new BooleanProvider(repository, (byte) 28);
                        composer6.updateRememberedValue(objK6);
                    }
                    ArrayUtils.actionCard("Import book", "Choose a .txt or .epub file", dialogIcon2, z, false, (Producer) objK6, composer6, 438, 40);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Producer value = (Producer) obj5;
                Function1 buildBrush = (Function1) obj4;
                Modifier DrawerProgressIndicator = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                // Opens a group that the matching end(false) closes before returning; both calls
                // must stay paired on this path.
                composer7.startReplaceGroup(759876635);
                Object objK7 = composer7.rememberedValue();
                if (objK7 == empty) {
                    // The derived state is created once from value and kept for the life of the
                    // slot.
                    objK7 = ScopeHolder.derivedState(value);
                    composer7.updateRememberedValue(objK7);
                }
                State state = (State) objK7;
                Object objK8 = composer7.rememberedValue();
                // The Animatable is seeded only on the first run from the state's current
                // TimestampEvent, with the VectorDefaults converter and a threshold wrapped in its
                // own TimestampEvent. Later runs reuse it rather than restarting from the new
                // value.
                if (objK8 == empty) {
                    TimestampEvent current = (TimestampEvent) state.getValue();
                    long raw = current.raw;
                    LambdaPair lambdaPair = VectorDefaults.converter;
                    long threshold = VectorDefaults.threshold;
                    TimestampEvent thresholdValue = new TimestampEvent(threshold);
                    objK8 = new Animatable(current, lambdaPair, thresholdValue, 8);
                    composer7.updateRememberedValue(objK8);
                }
                Animatable animatable = (Animatable) objK8;
                boolean zH2 = composer7.changedInstance(animatable);
                Object objK9 = composer7.rememberedValue();
                // The effect captures state and animatable, and is rebuilt only when the
                // animatable instance changes.
                if (zH2 || objK9 == empty) {
                    objK9 = new EffectLambda(state, animatable, null, (byte) 13);
                    composer7.updateRememberedValue(objK9);
                }
                // Unit is passed as the effect key, and it never changes between runs.
                Effects.launchedEffect((Function2) objK9, composer7, unit);
                State isOn = animatable.valueState;
                boolean zF2 = composer7.changed(isOn);
                Object objK10 = composer7.rememberedValue();
                // The producer reads animatable.valueState, so buildBrush receives a source of the
                // animated value rather than a snapshot of it.
                if (zF2 || objK10 == empty) {
                    objK10 = new CurrentValueProducer(isOn, (byte) 0);
                    composer7.updateRememberedValue(objK10);
                }
                // Whatever buildBrush returns is passed back to the caller after the group closes.
                Modifier rxVarC = (Modifier) buildBrush.invoke((Producer) objK10);
                composer7.endReplaceGroup();
                return rxVarC;
            case 10:
                AccountUiState uiState = (AccountUiState) obj5;
                Producer onSignIn = (Producer) obj4;
                LazyItemScope DrawerColumn4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = (Integer) obj3;
                if (composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    DialogIcon dialogIcon3 = DialogIcon.Keys;
                    // The sign-in card is enabled only while the account is not signed in.
                    boolean z2 = !uiState.signedIn;
                    // onSignIn is passed directly and not remembered, because the captured
                    // producer already stays the same for this lambda.
                    ArrayUtils.actionCard("Sign in", "One account across your Readwell devices", dialogIcon3, z2, false, onSignIn, composer8, 438, 40);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Spannable spannable = (Spannable) obj5;
                TypefaceHolder spanWrapper = (TypefaceHolder) obj4;
                FontSpec span = (FontSpec) obj;
                int iIntValue9 = (Integer) obj2;
                int iIntValue10 = (Integer) obj3;
                FontFamily fontFamily = span.fontFamily;
                FontWeight fontWeight = span.fontWeight;
                // A span without a weight resolves with FontWeight.DEFAULT; a missing style
                // becomes 0 and missing synthesis becomes 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.DEFAULT;
                }
                FontStyle fontStyle = span.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = span.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontResolverState resolverState = (FontResolverState) spanWrapper.state;
                // Resolution uses the family, weight, style and synthesis from the span, so every
                // span triggers its own lookup.
                WorkRequest workRequestB = ((FontResolver) resolverState.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A non-null result supplies its value as the typeface directly. For null,
                // lastResult is replaced by a ReminderRepository chained to the previous one, and
                // that wrapper's value is used.
                if (!(workRequestB instanceof WorkRequest)) {
                    ReminderRepository previous = resolverState.lastResult;
                    Object resolved = (resolverState.lastResult = new ReminderRepository(workRequestB, previous)).extra;
                    typeface = (Typeface) resolved;
                } else {
                    typeface = (Typeface) workRequestB.value;
                }
                // The span covers the range from the second argument to the third, with the flag
                // value 33.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), iIntValue9, iIntValue10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            // Also reached for any variant above 11.
            default:
                CloseSignal autoCloseJob = (CloseSignal) obj5;
                MutableInteractionSource flow = (MutableInteractionSource) obj4;
                Modifier DrawerProgressIndicator2 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                composer9.startReplaceGroup(-102778667);
                Object objK11 = composer9.rememberedValue();
                if (objK11 == empty) {
                    // The coroutine scope, the null-initialised state and the updated close signal
                    // are each remembered. The handler below therefore sees the latest
                    // autoCloseJob without being rebuilt when only that job changes.
                    objK11 = Effects.rememberScope(composer9);
                    composer9.updateRememberedValue(objK11);
                }
                CoroutineScope scope = (CoroutineScope) objK11;
                Object objK12 = composer9.rememberedValue();
                if (objK12 == empty) {
                    objK12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer9.updateRememberedValue(objK12);
                }
                MutableState mutableStateOf = (MutableState) objK12;
                MutableState closeSignalState = (MutableState) SnapshotStateKt.rememberUpdatedState(autoCloseJob, composer9, 0);
                boolean z3 = composer9.changed(flow);
                Object objK13 = composer9.rememberedValue();
                if (z3 || objK13 == empty) {
                    // The disposable effect is keyed on flow, and its callback is rebuilt when
                    // flow changes, so it always binds the current flow to the shared state.
                    objK13 = new BoundFunction(mutableStateOf, flow, (byte) 9);
                    composer9.updateRememberedValue(objK13);
                }
                Effects.disposableEffect(flow, (Function1) objK13, composer9);
                // The pointer handler is rebuilt when the scope instance, the flow or the
                // close-signal state changes.
                boolean zH3 = composer9.changedInstance(scope) | composer9.changed(flow) | composer9.changed(closeSignalState);
                Object objK14 = composer9.rememberedValue();
                if (zH3 || objK14 == empty) {
                    objK14 = new PointerHandler(scope, mutableStateOf, flow, closeSignalState);
                    composer9.updateRememberedValue(objK14);
                }
                // Pointer input is attached to NoOpModifier.instance keyed by flow, and the
                // resulting modifier is returned after the group closes.
                Modifier rxVarA = PointerInputModifiers.pointerInput(NoOpModifier.instance, flow, (PointerInputEventHandler) objK14);
                composer9.endReplaceGroup();
                return rxVarA;
        }
    }
}
