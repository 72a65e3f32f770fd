/*
 * Holds several composable bodies in one class: a constructor stores a case number and up to four
 * captured values, and invoke casts them, along with the input, a UiComposer and an Integer of
 * change flags, to the types that case needs. Every case uses the same caching pattern. It reads
 * an object from the composer with readSlot, and builds and stores a new one with writeSlot when
 * the slot holds the EMPTY sentinel or a dependency reports a change. Cases 1 to 5 first ask
 * shouldRun whether to run and call skipGroup otherwise. Cases 0 to 5 return VoidResult.INSTANCE;
 * any other case number returns a UiModifier.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineScope;

import org.ralridor.companion.R;
import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambda bodies in one class; caseIndex picks the body and the
 * four captures hold its captured values.
 */
public final class ConnectScreenLambda2 implements h60 {
    /**
     * Chooses the body that invoke runs: values 0 to 5 pick a case, and any other value falls to
     * the default case that returns a modifier. It is set once by a constructor.
     */
    public final byte caseIndex;
    /**
     * The four captures are typed only by the case that reads them. For example, case 3 expects a
     * ConnectViewModel, a MainActivity, a State of ConnectUiState and a MutableState,
     * and a wrong type fails with ClassCastException inside invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds the case 1 body from a label producer, a host, the content and an action, stored in
     * the order case 1 casts them back.
     */
    public ConnectScreenLambda2(Function2 firstCapture, ContentHost secondCapture, Function3 thirdCapture, Producer fourthCapture) {
        this.caseIndex = (byte) 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        // Stays null unless case 0 finds a PrefetchRunner in the view tag.
        PrefetchRunner scheduler = null;
        // Flag value ORed in when an input is reported unchanged; 4 is used instead when it
        // changed.
        int unchangedBits = 2;
        Unit result = VoidResult.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Used as the second shouldRun argument in case 3 when the change bits allow skipping.
        boolean alwaysFalse = false;
        int one = 1;
        switch (caseIndex) {
            case 0: {
                // Case 0 sets up an item subcomposition. It caches an ItemContentFactory and a
                // SubcompositionState, attaches prefetching only when prefetchState is not null,
                // and subcomposes modifier with a cached measure lambda. The flags value is
                // unboxed but not used.
                PrefetchState prefetchState = (PrefetchState) first;
                Modifier modifier = (Modifier) second;
                ItemProviderSource itemProvider = (ItemProviderSource) third;
                MutableState holder = (MutableState) fourth;
                SaveableStateHolder stateHolder = (SaveableStateHolder) input;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The factory is made only on the first composition, when the slot is EMPTY; a
                // later stateHolder or holder capture does not replace it.
                Object factorySlot = composer.rememberedValue();
                if (factorySlot == empty) {
                    StringProvider provider = new StringProvider(holder, (byte) 9);
                    factorySlot = new ItemContentFactory(stateHolder, provider);
                    composer.updateRememberedValue(factorySlot);
                }
                ItemContentFactory factory = (ItemContentFactory) factorySlot;
                // Created once around the factory with a fresh ItemSet; since the factory slot is
                // also fixed after the first pass, the two stay paired.
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    SlotHost host = new SlotHost();
                    host.primary = factory;
                    ItemSet sharedSet = ItemSets.DEFAULT;
                    ItemSet set = new ItemSet();
                    host.secondary = set;
                    stateSlot = new SubcompositionState(host);
                    composer.updateRememberedValue(stateSlot);
                }
                SubcompositionState subcomposition = (SubcompositionState) stateSlot;
                // The prefetch and no-prefetch paths open groups with different keys, so the extra
                // slots read for prefetching stay inside their own group.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    PrefetchState state = prefetchState;
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchRunner runner;
                    // Robolectric has no real view to schedule prefetching on.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        // In the test path the runner is cached once in a slot and never rebuilt.
                        composer.startReplaceGroup(1345548711);
                        Object runnerSlot = composer.rememberedValue();
                        if (runnerSlot == empty) {
                            runnerSlot = new TestPrefetchRunner();
                            composer.updateRememberedValue(runnerSlot);
                        }
                        runner = (TestPrefetchRunner) runnerSlot;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // The runner is looked up again only on first composition or when the
                        // LocalView value changes; otherwise the cached runner is reused.
                        boolean viewChanged = composer.changed(view);
                        Object runnerSlot = composer.rememberedValue();
                        if (viewChanged || runnerSlot == empty) {
                            // One runner per view, cached in the view's tag.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type is ignored here and then overwritten with a
                            // new ViewPrefetchRunner, so every composition sharing this view
                            // reuses the same runner.
                            if (tag instanceof PrefetchRunner) {
                                scheduler = (PrefetchRunner) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            runnerSlot = scheduler;
                            composer.updateRememberedValue(runnerSlot);
                        }
                        runner = (PrefetchRunner) runnerSlot;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // These are the four dependencies. PrefetchEffect is rebuilt when any of them
                    // changes, with state compared by changedValue and the others by identity
                    // through changedRef.
                    Object[] keys = {state, factory, subcomposition, runner};
                    boolean keysChanged = composer.changed(state) | composer.changedInstance(factory) | composer.changedInstance(subcomposition) | composer.changedInstance(runner);
                    Object effectSlot = composer.rememberedValue();
                    if (keysChanged || effectSlot == empty) {
                        effectSlot = new PrefetchEffect(state, factory, subcomposition, runner, (byte) 3);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function1 effect = (Function1) effectSlot;
                    Object[] keyCopy = Arrays.copyOf(keys, keys.length);
                    // The DisposableBlock is keyed on the key count plus a changedValue check of
                    // each key. With 4 keys that is changedInt(4) and four value checks, and any
                    // true result stores a new block wrapping the current effect.
                    boolean anyChanged = composer.changed(keyCopy.length);
                    Object[] keyArray = keyCopy;
                    int index = 0;
                    while (index < keyArray.length) {
                        Object key = keyArray[index];
                        index++;
                        anyChanged |= composer.changed(key);
                    }
                    Object disposeSlot = composer.rememberedValue();
                    if (anyChanged || disposeSlot == empty) {
                        composer.updateRememberedValue(new DisposableBlock(effect));
                    }
                    composer.endReplaceGroup();
                } else {
                    // An empty group, so both branches of the prefetch check leave a group at this
                    // position.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int stable = PrefetchDefaults.STABLE;
                Modifier chained = modifier;
                // Adds a PrefetchElement only when prefetch state is present; if chain returns
                // null, the plain modifier is kept.
                if (prefetchState != null) {
                    Modifier base = chained;
                    Modifier withPrefetch = base.then(new PrefetchElement(prefetchState));
                    if (withPrefetch == null) {
                        withPrefetch = base;
                    }
                    chained = withPrefetch;
                }
                // The measure lambda is rebuilt when factory or itemProvider changes. It is passed
                // with the chained modifier and the cached SubcompositionState to
                // LayoutKit.subcompose.
                boolean policyChanged = composer.changed(factory) | composer.changed(itemProvider);
                Object policySlot = composer.rememberedValue();
                if (policyChanged || policySlot == empty) {
                    policySlot = new MeasureLambda(factory, itemProvider, (byte) 14);
                    composer.updateRememberedValue(policySlot);
                }
                LayoutKit.subcompose(subcomposition, chained, (Function2) policySlot, composer, 8);
                return result;
            }
            case 1: {
                boolean enabled = true;
                // Case 1 renders a labelled item. The label comes from invoking labelSource with
                // the composer, and content and action pass through to Equality.LABEL.render with
                // Boolean.TRUE.
                Function2 labelSource = (Function2) first;
                ContentHost host = (ContentHost) second;
                Function3 content = (Function3) third;
                Producer action = (Producer) fourth;
                HostScope scope = (HostScope) input;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // When neither bit of mask 6 is set, the scope's change state is computed here: 4
                // if scope changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : unchangedBits;
                }
                // The second argument is false only when flags & 19 equals 18. For example, flags
                // 16 with an unchanged scope becomes 18, so shouldRun may skip; with a changed
                // scope flags becomes 20, 20 & 19 is 16, and the body must run.
                if (composer.shouldExecute((flags & 19) == 18 ? false : enabled, flags & 1)) {
                    String label = (String) labelSource.invoke(composer, 0);
                    // A blank label goes to Checks.reportInvalid; render is reached only if that
                    // call returns.
                    if (StringsKt.isBlank(label)) {
                        Checks.reportInvalid("Label must not be blank");
                    }
                    // Moves the scope change bits (mask 14) up by 9 into mask 7168; for example,
                    // flags 4 gives 2048.
                    int childFlags = (flags << 9) & 7168;
                    // getClass() throws NullPointerException for a null host, so it acts as a null
                    // check before rendering.
                    host.getClass();
                    Equality.LABEL.render(label, Boolean.TRUE, scope, content, action, composer, childFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                // Case 2 draws a Reload action button, enabled only while the current PageState is
                // not loading. Its click task is cached on the identities of scope, page and
                // navigator.
                CoroutineScope scope = (CoroutineScope) first;
                ListLoader page = (ListLoader) second;
                LoadRequest navigator = (LoadRequest) third;
                State pageValue = (State) fourth;
                RowScope actionScope = (RowScope) input;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Only null-checks actionScope; its change bits are never computed in this case.
                actionScope.getClass();
                // With no input bits computed, only bits 1 and 16 matter: shouldRun gets false
                // only when flags & 17 equals 16.
                if (composer.shouldExecute((flags & 17) != 16 ? true : alwaysFalse, flags & 1)) {
                    IconKind icon = IconKind.Refresh;
                    PageState pageState = (PageState) pageValue.getValue();
                    boolean reloadEnabled = !pageState.busy;
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(page) | composer.changedInstance(navigator);
                    Object reloadSlot = composer.rememberedValue();
                    if (changed || reloadSlot == empty) {
                        reloadSlot = new ActionTask(scope, page, navigator, (byte) 12);
                        composer.updateRememberedValue(reloadSlot);
                    }
                    Controls.actionButton("Reload", "", icon, reloadEnabled, false, (Producer) reloadSlot, composer, 438, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                // Case 3 renders the connect screen for the current ConnectUiState and screen
                // size. It passes about two dozen callbacks, each cached in a slot, so the screen
                // receives the same objects across recompositions while model and activity stay
                // the same.
                ConnectViewModel model = (ConnectViewModel) first;
                MainActivity activity = (MainActivity) second;
                State uiState = (State) third;
                MutableState holder = (MutableState) fourth;
                ScreenSize screenSize = (ScreenSize) input;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                int stable = MainActivity.STABLE;
                screenSize.getClass();
                if ((flags & 6) == 0) {
                    // Screen size is compared by ordinal, so only a switch to another enum
                    // constant sets 4.
                    flags |= composer.changed(screenSize.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18 ? true : alwaysFalse, flags & 1)) {
                    ConnectUiState value = (ConnectUiState) uiState.getValue();
                    boolean connectChanged = composer.changedInstance(model);
                    // readSlot takes no key, so each cached callback is tied to its position in
                    // this run of reads. Adding, removing or reordering one shifts every later
                    // slot.
                    Object connectSlot = composer.rememberedValue();
                    if (connectChanged || connectSlot == empty) {
                        // Each bound reference names a ConnectViewModel method with its arity and
                        // JVM signature. For example, connect has arity 1 and is later cast to
                        // Function1, submitInput has arity 2 and is cast to Function2, and
                        // arity-0 references are used as Producer.
                        connectSlot = new ConnectActionHandler(1, model, ConnectViewModel.class, "connect", "connect(Lorg/ralridor/connect/link/FoundSnail;)V", 0, (byte) 10);
                        composer.updateRememberedValue(connectSlot);
                    }
                    BoundMethodRef connectRef = (BoundMethodRef) connectSlot;
                    boolean cameraAnsweredChanged = composer.changedInstance(model);
                    Object cameraAnsweredSlot = composer.rememberedValue();
                    if (cameraAnsweredChanged || cameraAnsweredSlot == empty) {
                        cameraAnsweredSlot = new ConnectActionFunction(0, model, ConnectViewModel.class, "cameraAnswered", "cameraAnswered()V", 0, (byte) 10);
                        composer.updateRememberedValue(cameraAnsweredSlot);
                    }
                    BoundMethodRef cameraAnsweredRef = (BoundMethodRef) cameraAnsweredSlot;
                    boolean forgetChanged = composer.changedInstance(model);
                    Object forgetSlot = composer.rememberedValue();
                    if (forgetChanged || forgetSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "forget", "forget()V", 0, (byte) 11);
                        composer.updateRememberedValue(reference);
                        forgetSlot = reference;
                    }
                    BoundMethodRef forgetRef = (BoundMethodRef) forgetSlot;
                    boolean refreshChanged = composer.changedInstance(model);
                    Object refreshSlot = composer.rememberedValue();
                    if (refreshChanged || refreshSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "refresh", "refresh()V", 0, (byte) 12);
                        composer.updateRememberedValue(reference);
                        refreshSlot = reference;
                    }
                    BoundMethodRef refreshRef = (BoundMethodRef) refreshSlot;
                    boolean toastShownChanged = composer.changedInstance(model);
                    Object toastShownSlot = composer.rememberedValue();
                    if (toastShownChanged || toastShownSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "toastShown", "toastShown()V", 0, (byte) 13);
                        composer.updateRememberedValue(reference);
                        toastShownSlot = reference;
                    }
                    BoundMethodRef toastShownRef = (BoundMethodRef) toastShownSlot;
                    boolean restrictedResetChanged = composer.changedInstance(model);
                    Object restrictedResetSlot = composer.rememberedValue();
                    if (restrictedResetChanged || restrictedResetSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "restrictedReset", "restrictedReset()V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        restrictedResetSlot = reference;
                    }
                    BoundMethodRef restrictedResetRef = (BoundMethodRef) restrictedResetSlot;
                    boolean clearChanged = composer.changedInstance(model);
                    Object clearSlot = composer.rememberedValue();
                    if (clearChanged || clearSlot == empty) {
                        ConnectActionHandler reference = new ConnectActionHandler(1, model, ConnectViewModel.class, "clear", "clear(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.updateRememberedValue(reference);
                        clearSlot = reference;
                    }
                    BoundMethodRef clearRef = (BoundMethodRef) clearSlot;
                    boolean setEarleNotesChanged = composer.changedInstance(model);
                    Object setEarleNotesSlot = composer.rememberedValue();
                    if (setEarleNotesChanged || setEarleNotesSlot == empty) {
                        ConnectActionHandler reference = new ConnectActionHandler(1, model, ConnectViewModel.class, "setEarleNotes", "setEarleNotes(Z)V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        setEarleNotesSlot = reference;
                    }
                    BoundMethodRef setEarleNotesRef = (BoundMethodRef) setEarleNotesSlot;
                    boolean relaySetupChanged = composer.changedInstance(model);
                    Object relaySetupSlot = composer.rememberedValue();
                    if (relaySetupChanged || relaySetupSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "relaySetup", "relaySetup()V", 0, (byte) 15);
                        composer.updateRememberedValue(reference);
                        relaySetupSlot = reference;
                    }
                    BoundMethodRef relaySetupRef = (BoundMethodRef) relaySetupSlot;
                    boolean relayUnpairChanged = composer.changedInstance(model);
                    Object relayUnpairSlot = composer.rememberedValue();
                    if (relayUnpairChanged || relayUnpairSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "relayUnpair", "relayUnpair()V", 0, (byte) 8);
                        composer.updateRememberedValue(reference);
                        relayUnpairSlot = reference;
                    }
                    BoundMethodRef relayUnpairRef = (BoundMethodRef) relayUnpairSlot;
                    boolean relayConfirmChanged = composer.changedInstance(model);
                    Object relayConfirmSlot = composer.rememberedValue();
                    if (relayConfirmChanged || relayConfirmSlot == empty) {
                        ConnectActionFunction reference = new ConnectActionFunction(0, model, ConnectViewModel.class, "relayConfirm", "relayConfirm()V", 0, (byte) 9);
                        composer.updateRememberedValue(reference);
                        relayConfirmSlot = reference;
                    }
                    BoundMethodRef relayConfirmRef = (BoundMethodRef) relayConfirmSlot;
                    boolean relayToggleChanged = composer.changedInstance(model);
                    Object relayToggleSlot = composer.rememberedValue();
                    if (relayToggleChanged || relayToggleSlot == empty) {
                        ConnectActionHandler reference = new ConnectActionHandler(1, model, ConnectViewModel.class, "relayToggle", "relayToggle(Z)V", 0, (byte) 11);
                        composer.updateRememberedValue(reference);
                        relayToggleSlot = reference;
                    }
                    BoundMethodRef relayToggleRef = (BoundMethodRef) relayToggleSlot;
                    boolean submitInputChanged = composer.changedInstance(model);
                    Object submitInputSlot = composer.rememberedValue();
                    if (submitInputChanged || submitInputSlot == empty) {
                        ConnectInputFunction reference = new ConnectInputFunction(2, model, ConnectViewModel.class, "submitInput", "submitInput(Lorg/ralridor/connect/link/InputProtocol$Request;Ljava/lang/String;)Z", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        submitInputSlot = reference;
                    }
                    BoundMethodRef submitInputRef = (BoundMethodRef) submitInputSlot;
                    boolean cancelInputChanged = composer.changedInstance(model);
                    Object cancelInputSlot = composer.rememberedValue();
                    if (cancelInputChanged || cancelInputSlot == empty) {
                        ConnectActionHandler reference = new ConnectActionHandler(1, model, ConnectViewModel.class, "cancelInput", "cancelInput(Lorg/ralridor/connect/link/InputProtocol$Request;)Z", 0, (byte) 12);
                        composer.updateRememberedValue(reference);
                        cancelInputSlot = reference;
                    }
                    BoundMethodRef cancelInputRef = (BoundMethodRef) cancelInputSlot;
                    Function1 onConnect = (Function1) connectRef;
                    // Callbacks that reach the activity are keyed on the activity, and those using
                    // both are keyed on both. A new activity instance therefore rebuilds them even
                    // when the model is unchanged.
                    boolean firstActivityChanged = composer.changedInstance(activity) | composer.changedInstance(model);
                    Object firstActivitySlot = composer.rememberedValue();
                    if (firstActivityChanged || firstActivitySlot == empty) {
                        firstActivitySlot = new PermissionActions(activity, model);
                        composer.updateRememberedValue(firstActivitySlot);
                    }
                    Producer firstActivityAction = (Producer) firstActivitySlot;
                    boolean secondActivityChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                    Object secondActivitySlot = composer.rememberedValue();
                    if (secondActivityChanged || secondActivitySlot == empty) {
                        secondActivitySlot = new PermissionActions((byte) 1, model, activity);
                        composer.updateRememberedValue(secondActivitySlot);
                    }
                    Producer secondActivityAction = (Producer) secondActivitySlot;
                    Producer onCameraAnswered = (Producer) cameraAnsweredRef;
                    Producer onForget = (Producer) forgetRef;
                    boolean firstFlowChanged = composer.changedInstance(activity);
                    Object firstFlowSlot = composer.rememberedValue();
                    if (firstFlowChanged || firstFlowSlot == empty) {
                        firstFlowSlot = new ConnectFlowHandler(activity, (byte) 2);
                        composer.updateRememberedValue(firstFlowSlot);
                    }
                    Producer firstFlowAction = (Producer) firstFlowSlot;
                    Producer onRefresh = (Producer) refreshRef;
                    Producer onToastShown = (Producer) toastShownRef;
                    boolean secondFlowChanged = composer.changedInstance(activity);
                    Object secondFlowSlot = composer.rememberedValue();
                    if (secondFlowChanged || secondFlowSlot == empty) {
                        secondFlowSlot = new ConnectFlowHandler(activity, (byte) 3);
                        composer.updateRememberedValue(secondFlowSlot);
                    }
                    Producer secondFlowAction = (Producer) secondFlowSlot;
                    boolean thirdFlowChanged = composer.changedInstance(activity);
                    Object thirdFlowSlot = composer.rememberedValue();
                    if (thirdFlowChanged || thirdFlowSlot == empty) {
                        thirdFlowSlot = new ConnectFlowHandler(activity, (byte) 4);
                        composer.updateRememberedValue(thirdFlowSlot);
                    }
                    Producer thirdFlowAction = (Producer) thirdFlowSlot;
                    boolean thirdActivityChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                    Object thirdActivitySlot = composer.rememberedValue();
                    if (thirdActivityChanged || thirdActivitySlot == empty) {
                        thirdActivitySlot = new PermissionActions((byte) 2, model, activity);
                        composer.updateRememberedValue(thirdActivitySlot);
                    }
                    Producer thirdActivityAction = (Producer) thirdActivitySlot;
                    Producer onRestrictedReset = (Producer) restrictedResetRef;
                    boolean activityCallbackChanged = composer.changedInstance(activity);
                    Object activityCallbackSlot = composer.rememberedValue();
                    if (activityCallbackChanged || activityCallbackSlot == empty) {
                        activityCallbackSlot = new ConnectActionHandlerFn(activity, (byte) 8);
                        composer.updateRememberedValue(activityCallbackSlot);
                    }
                    Function1 activityCallback = (Function1) activityCallbackSlot;
                    Function1 onClear = (Function1) clearRef;
                    // The holder-based providers are created on the first composition only and are
                    // never rebuilt, even if a different holder is captured later.
                    Object firstHolderSlot = composer.rememberedValue();
                    if (firstHolderSlot == empty) {
                        StringProvider action = new StringProvider(holder, (byte) 18);
                        composer.updateRememberedValue(action);
                        firstHolderSlot = action;
                    }
                    Producer firstHolderAction = (Producer) firstHolderSlot;
                    Object secondHolderSlot = composer.rememberedValue();
                    if (secondHolderSlot == empty) {
                        StringProvider action = new StringProvider(holder, (byte) 19);
                        composer.updateRememberedValue(action);
                        secondHolderSlot = action;
                    }
                    Producer secondHolderAction = (Producer) secondHolderSlot;
                    Function1 onSetEarleNotes = (Function1) setEarleNotesRef;
                    boolean binderChanged = composer.changedInstance(activity) | composer.changedInstance(model);
                    Object binderSlot = composer.rememberedValue();
                    if (binderChanged || binderSlot == empty) {
                        binderSlot = new ConnectBinder((byte) 1, model, activity);
                        composer.updateRememberedValue(binderSlot);
                    }
                    Function2 binderCallback = (Function2) binderSlot;
                    Producer onRelaySetup = (Producer) relaySetupRef;
                    Producer onRelayUnpair = (Producer) relayUnpairRef;
                    Producer onRelayConfirm = (Producer) relayConfirmRef;
                    Function1 onRelayToggle = (Function1) relayToggleRef;
                    Function2 onSubmitInput = (Function2) submitInputRef;
                    Function1 onCancelInput = (Function1) cancelInputRef;
                    Object thirdHolderSlot = composer.rememberedValue();
                    if (thirdHolderSlot == empty) {
                        StringProvider action = new StringProvider(holder, (byte) 17);
                        composer.updateRememberedValue(action);
                        thirdHolderSlot = action;
                    }
                    // The last flag word shifts the screen size change bits (mask 14) left by 18
                    // into mask 0x380000 and ORs in the fixed bits 0x6c30000. For example, flags 4
                    // gives 0x100000 | 0x6c30000.
                    ConnectScreens.connectScreen(value, onConnect, firstActivityAction, secondActivityAction, onCameraAnswered, onForget, firstFlowAction, onRefresh, onToastShown, secondFlowAction, thirdFlowAction, thirdActivityAction, onRestrictedReset, activityCallback, onClear, firstHolderAction, secondHolderAction, onSetEarleNotes, binderCallback, onRelaySetup, onRelayUnpair, onRelayConfirm, onRelayToggle, onSubmitInput, onCancelInput, screenSize, true, (Producer) thirdHolderSlot, composer, 0, ((flags << 18) & 0x380000) | 0x6c30000);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                // Case 4 draws a selectable item whose scale and alpha animate with whether item
                // matches selected. It adds semantics from label and item, and emits a layout node
                // whose children come from the content input.
                Object item = first;
                Object selected = second;
                ItemSelector selector = (ItemSelector) third;
                String label = (String) fourth;
                Function2 content = (Function2) input;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The content lambda's change bits are set here by identity: 4 if it changed, 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    boolean matching = Intrinsics.areEqual(item, selected);
                    FiniteAnimationSpec alphaSpec = CoroutineUtil.animationSpec(4, composer);
                    boolean selectChanged = composer.changed(item) | composer.changedInstance(selector);
                    Object selectSlot = composer.rememberedValue();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new FileReplacer(item, selector, (byte) 12);
                        composer.updateRememberedValue(selectSlot);
                    }
                    Producer onSelect = (Producer) selectSlot;
                    Object alphaSlot = composer.rememberedValue();
                    if (alphaSlot == empty) {
                        // Start values use only the first composition's match: a non-matching item
                        // starts at alpha 1, a matching one at 0. Later changes are driven by the
                        // effect launched below.
                        Animatable alpha = MathUtil.animated(true ^ matching ? 1.0f : 0.0f);
                        composer.updateRememberedValue(alpha);
                        alphaSlot = alpha;
                    }
                    Animatable alpha = (Animatable) alphaSlot;
                    // AlphaEffect also receives onSelect, so a rebuilt select task yields a new
                    // effect. The launch is keyed on the boolean match.
                    boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(matching) | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
                    Object alphaEffectSlot = composer.rememberedValue();
                    if (alphaChanged || alphaEffectSlot == empty) {
                        alphaEffectSlot = new AlphaEffect(alpha, matching, alphaSpec, onSelect, null);
                        composer.updateRememberedValue(alphaEffectSlot);
                    }
                    Flows.launchEffect((Function2) alphaEffectSlot, composer, Boolean.valueOf(matching));
                    State alphaState = alpha.asState();
                    FiniteAnimationSpec scaleSpec = CoroutineUtil.animationSpec(1, composer);
                    Object scaleSlot = composer.rememberedValue();
                    if (scaleSlot == empty) {
                        // Scale starts at 1 when not matching and at 0.8 when matching, so a
                        // matching item first draws at 80% size.
                        Animatable scale = MathUtil.animated(true ^ matching ? 1.0f : 0.8f);
                        composer.updateRememberedValue(scale);
                        scaleSlot = scale;
                    }
                    Animatable scale = (Animatable) scaleSlot;
                    // The scale effect takes no select callback; it is rebuilt on a new
                    // AnimatedFloat, match or spec.
                    boolean scaleChanged = composer.changedInstance(scale) | composer.changed(matching) | composer.changedInstance(scaleSpec);
                    Object scaleEffectSlot = composer.rememberedValue();
                    if (scaleChanged || scaleEffectSlot == empty) {
                        scaleEffectSlot = new ScaleEffect(scale, matching, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffectSlot);
                    }
                    Flows.launchEffect((Function2) scaleEffectSlot, composer, Boolean.valueOf(matching));
                    State scaleState = scale.asState();
                    // Both axes read the same animated value, so the scaling stays uniform.
                    float scaleX = ((Number) scaleState.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.getValue()).floatValue();
                    float alphaValue = ((Number) alphaState.getValue()).floatValue();
                    Modifier layered = LayoutKit.layered(EmptyModifier.INSTANCE, scaleX, scaleY, alphaValue, 0.0f, null, false, 1048568);
                    boolean semanticsChanged = composer.changed(matching) | composer.changed(item) | composer.changed(label);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new SemanticsBlock(matching, label, item);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    Modifier withSemantics = SemanticsModifierKt.semantics(layered, false, (Function1) semanticsSlot);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created while the composer is inserting; otherwise the
                    // node at this position is reused, and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ItemRenderer.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ItemRenderer.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ItemRenderer.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    ItemRenderer.reconcile(composer);
                    ItemRenderer.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Content gets the change bits under mask 14 and runs inside the node;
                    // endGroup(true) then closes the node group.
                    content.invoke(composer, flags & 14);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                // Case 5 shows a panel for the current PanelState with two load actions and one
                // panel action. Each is cached until contextKey or ownerId changes, or scope
                // changes for the load actions.
                ScopedRequestController contextKey = (ScopedRequestController) first;
                OwnerId ownerId = (OwnerId) second;
                CoroutineScope scope = (CoroutineScope) third;
                State panelValue = (MutableState) fourth;
                LazyItemScope actionScope = (LazyItemScope) input;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    RequestState value = (RequestState) panelValue.getValue();
                    boolean firstLoadChanged = composer.changedInstance(contextKey) | composer.changed(ownerId) | composer.changedInstance(scope);
                    Object firstLoadSlot = composer.rememberedValue();
                    if (firstLoadChanged || firstLoadSlot == empty) {
                        firstLoadSlot = new StartLoadTask(contextKey, ownerId, scope, (byte) 0);
                        composer.updateRememberedValue(firstLoadSlot);
                    }
                    Producer firstLoadAction = (Producer) firstLoadSlot;
                    boolean secondLoadChanged = composer.changedInstance(contextKey) | composer.changed(ownerId) | composer.changedInstance(scope);
                    Object secondLoadSlot = composer.rememberedValue();
                    if (secondLoadChanged || secondLoadSlot == empty) {
                        secondLoadSlot = new StartLoadTask(contextKey, ownerId, scope, (byte) 1);
                        composer.updateRememberedValue(secondLoadSlot);
                    }
                    Producer secondLoadAction = (Producer) secondLoadSlot;
                    // The panel action takes no scope, so it is not keyed on it.
                    boolean panelActionChanged = composer.changedInstance(contextKey) | composer.changed(ownerId);
                    Object panelActionSlot = composer.rememberedValue();
                    if (panelActionChanged || panelActionSlot == empty) {
                        panelActionSlot = new PanelAction(contextKey, ownerId, (byte) 7);
                        composer.updateRememberedValue(panelActionSlot);
                    }
                    RequestPanelKt.RequestPanel(value, firstLoadAction, secondLoadAction, (Producer) panelActionSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Any other case number builds a pointer modifier for a text field. It returns
                // modifier plus a gesture block when the window and field are focused, the range
                // is collapsed and a color is set. Otherwise it returns EmptyModifier, dropping
                // the input modifier.
                HighlightColors colors = (HighlightColors) first;
                LegacyTextFieldState fieldState = (LegacyTextFieldState) second;
                TextFieldValue repository = (TextFieldValue) third;
                IndexMapper mapper = (IndexMapper) fourth;
                Modifier modifier = (Modifier) input;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                composer.startReplaceGroup(-84507373);
                // HandleState is recreated whenever the ENABLED_FLAG composition local changes
                // value.
                boolean flagValue = (Boolean) composer.consume(Locals.ENABLED_FLAG);
                boolean flagChanged = composer.changed(flagValue);
                Object handleSlot = composer.rememberedValue();
                if (flagChanged || handleSlot == empty) {
                    CursorAnimationState created = new CursorAnimationState(flagValue);
                    composer.updateRememberedValue(created);
                    handleSlot = created;
                }
                CursorAnimationState handle = (CursorAnimationState) handleSlot;
                // 16 marks an unset color.
                int colorSet = colors.color == 16L ? 0 : one;
                Modifier resultModifier;
                // Window focus is checked first, so hasFocus and isCollapsed are not called while
                // the window lacks focus.
                if (((WindowInfo) composer.consume(Locals.WINDOW_INFO)).isWindowFocused() && fieldState.getHasFocus() && SelectionUtils.isCollapsed(SelectionUtils.selection(repository)) && colorSet != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = repository.getAnnotatedString();
                    long range = SelectionUtils.selection(repository);
                    SelectionUtils selection = new SelectionUtils(range);
                    boolean handleChanged = composer.changedInstance(handle);
                    Object effectSlot = composer.rememberedValue();
                    if (handleChanged || effectSlot == empty) {
                        EffectBlock block = new EffectBlock(handle, null, (byte) 13);
                        composer.updateRememberedValue(block);
                        effectSlot = block;
                    }
                    // The effect relaunches when text or the selection wrapper changes, and its
                    // block is rebuilt when handle changes.
                    Flows.launchKeyedEffect(text, selection, (Function2) effectSlot, composer);
                    boolean gestureChanged = composer.changedInstance(handle) | composer.changedInstance(mapper) | composer.changed(repository) | composer.changedInstance(fieldState) | composer.changed(colors);
                    Object gestureSlot = composer.rememberedValue();
                    if (gestureChanged || gestureSlot == empty) {
                        gestureSlot = new GestureBlock(handle, mapper, repository, fieldState, colors);
                        composer.updateRememberedValue(gestureSlot);
                    }
                    Modifier withGestures = LayoutKit.withPointerBlock(modifier, (Function1) gestureSlot);
                    composer.endReplaceGroup();
                    resultModifier = withGestures;
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    resultModifier = EmptyModifier.INSTANCE;
                }
                // Closes the group opened at the start of this case on both branches.
                composer.endReplaceGroup();
                return resultModifier;
            }
        }
    }

    /**
     * General constructor: takes any caseIndex and four untyped captures, which invoke casts per
     * case.
     */
    public ConnectScreenLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
