/*
 * Packs three unrelated two-argument callbacks into one class: each constructor stores a kind byte
 * (0, 1 or 2) and spreads its arguments over the same seven Object fields, and invoke casts those
 * fields back according to that kind. Kind 0 emits a column with one selectable row per SectionTab
 * entry, each holding a radio button and the tab's label, with a SelectTabAction built per row.
 * Kind 1 passes its stored values to Objects2.contentPanel. Kind 2 reads a NavTab from the
 * route state and shows one screen for it, with callbacks bound to ConnectViewModel,
 * CompanionAccountViewModel and MainActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;
import org.ralridor.connect.account.CompanionAccountViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ConnectScreenLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke handles kind 2 in its default branch.
     */
    public final byte kind;
    /**
     * First constructor argument in every kind: the selected SectionTab (kind 0), the ContentModel
     * (kind 1) or the ConnectViewModel (kind 2).
     */
    public final Object state;
    /**
     * Holds a MutableState in kind 0, the AccountState in kind 1, and in kind 2 the route
     * MutableState whose NavTab picks the screen; invoke never uses it as a dismiss
     * callback.
     */
    public final Object onDismiss;
    /**
     * The authorizer Function0 in kinds 0 and 1; in kind 2 it holds the fourth MutableState, which
     * invoke reads as the account State.
     */
    public final Object content;
    /**
     * A MutableState in kind 0, the first Function3 in kind 1, and the home tab MutableState in
     * kind 2.
     */
    public final Object onSelect;
    /**
     * A MutableState in kind 0, the second Function3 in kind 1, and the MainActivity in kind 2.
     */
    public final Object onBack;
    /**
     * The CoroutineScope in kind 0, the Operation in kind 1, and the CompanionAccountViewModel in
     * kind 2.
     */
    public final Object scope;
    /**
     * The StateHolder in kind 0, the Function2 in kind 1, and in kind 2 the MutableState that
     * invoke reads as the State holding ConnectUiState.
     */
    public final Object callbacks;

    /**
     * Kind 0 constructor. The arguments are stored out of field order: the authorizer goes to
     * content, and the last two states go to onSelect and onBack. Case 0 of invoke reads them back
     * from those same fields, so the two must change together.
     */
    public ConnectScreenLambda(SectionTab sectionTab, MutableState mutableState, CoroutineScope coroutineScope, StateHolder stateHolder, MutableState mutableState2, MutableState mutableState3, Function0 authorizer) {
        this.kind = (byte) 0;
        this.state = sectionTab;
        this.onDismiss = mutableState;
        this.scope = coroutineScope;
        this.callbacks = stateHolder;
        this.onSelect = mutableState2;
        this.onBack = mutableState3;
        this.content = authorizer;
    }

    /**
     * Kind 1 constructor; the Function3 pair lands in onSelect and then onBack, which is the order
     * in which case 1 hands them to Objects2.contentPanel.
     */
    public ConnectScreenLambda(ContentModel contentModel, AccountState accountState, Function0 authorizer, Function3 function3, Function3 function32, Operation operation, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.state = contentModel;
        this.onDismiss = accountState;
        this.content = authorizer;
        this.onSelect = function3;
        this.onBack = function32;
        this.scope = operation;
        this.callbacks = function2;
    }

    /**
     * Kind 2 constructor; the second and fourth MutableState arguments are later cast to State, as
     * the holders of ConnectUiState and AccountState.
     */
    public ConnectScreenLambda(ConnectViewModel connectViewModel, MainActivity mainActivity, CompanionAccountViewModel companionAccountViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 2;
        this.state = connectViewModel;
        this.onBack = mainActivity;
        this.scope = companionAccountViewModel;
        this.onDismiss = mutableState;
        this.callbacks = mutableState2;
        this.onSelect = mutableState3;
        this.content = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Sentinel compared with each value from K(): a match means nothing is stored yet, so a
        // fresh callback is built and passed to h0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object onSelect = this.onSelect;
        Object callbacks = this.callbacks;
        Object onDismiss = this.onDismiss;
        Object scope = this.scope;
        Object onBack = this.onBack;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                SectionTab selectedTab = (SectionTab) state;
                MutableState mutableState = (MutableState) onDismiss;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                StateHolder stateHolder = (StateHolder) callbacks;
                MutableState mutableState2 = (MutableState) onSelect;
                MutableState mutableState3 = (MutableState) onBack;
                Function0 authorizer = (Function0) content;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The first argument is the low bit of changed, and the second is whether its two
                // low bits differ from 2. For changed = 2 the second is false; for 0, 1 or 3 it is
                // true. When N returns false, the whole column is skipped and Q is called instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RequestNextHandler semanticsBlock = new RequestNextHandler((byte) 13);
                    Modifier modifier = Modifier.Companion;
                    // Column modifier built by ls1.a from the root modifier with a
                    // RequestNextHandler of kind 13.
                    Modifier columnModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves, so T = 0x100000002 gives 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Flows.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = gj0.R;
                    // Either k with gj0.R's factory or k0 runs, chosen by S, before the setters
                    // below; each row repeats the same choice.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are set first, then
                    // ItemRenderer.reconcile runs, then the modifier is set. The row loop uses the
                    // same sequence, so edits here should be mirrored there.
                    ItemRenderer.set(setMeasurePolicy, composer, columnPolicy);
                    ItemRenderer.set(setLocalMap, composer, localMap);
                    ItemRenderer.set(setCompositeKeyHash, composer, keyHash);
                    ItemRenderer.reconcile(composer);
                    ItemRenderer.set(setModifier, composer, materialized);
                    // This W call pairs with the p(false) right after the loop, each row's k or k0
                    // pairs with the p(true) at the end of the loop body, and the final p(true)
                    // pairs with the column's k or k0; keep these calls paired when editing.
                    composer.startReplaceGroup(-1706508135);
                    // One row per SectionTab entry in declaration order; with no entries the
                    // column stays empty.
                    for (SectionTab tab : (Iterable<SectionTab>) SectionTab.entries) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Enum identity comparison; exactly one row is selected when selectedTab
                        // is one of the entries.
                        boolean selected = tab == selectedTab;
                        SemanticRole role = new SemanticRole(3);
                        // Non-short-circuit | makes all eight checks run on every pass, even after
                        // one returns true. The two ordinals are checked as ints through d, the
                        // states and authorizer through f, and the scope and holder through h.
                        boolean keysChanged = composer.changed(mutableState) | composer.changed(tab.ordinal()) | composer.changed(selectedTab.ordinal()) | composer.changedInstance(coroutineScope) | composer.changedInstance(stateHolder)
                                | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(authorizer);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when a key check reported a change or
                        // nothing is stored yet; otherwise the value from K() is reused as is.
                        if (keysChanged || onClick == empty) {
                            // Argument order differs from this class's kind 0 constructor: here
                            // the authorizer comes before mutableState2 and mutableState3.
                            onClick = new SelectTabAction(tab, selectedTab, mutableState, coroutineScope, stateHolder, authorizer, mutableState2, mutableState3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row fills the width and is selectable with the selected flag, role
                        // and click action; 8.0F padding is applied around the selectable
                        // modifier.
                        Modifier rowModifier = SpacingDefaults.padding(Selections.selectable(fillWidth, selected, role, (Function0) onClick), 8.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Rows arrange children from the start and center them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Flows.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ItemRenderer.set(setMeasurePolicy, composer, rowPolicy);
                        ItemRenderer.set(setLocalMap, composer, rowLocalMap);
                        ItemRenderer.set(setCompositeKeyHash, composer, rowKeyHash);
                        ItemRenderer.reconcile(composer);
                        ItemRenderer.set(setModifier, composer, rowMaterialized);
                        // The radio state repeats the tab == selectedTab test given to the
                        // selectable, so both agree for every row.
                        EditIconCache.radioButton(tab == selectedTab, null, false, null, composer, 48);
                        // The label text comes from tab.label, with an 8.0F padding value applied
                        // to the root modifier.
                        TextComposables.text(tab.label, SpacingDefaults.paddingDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 48, 262140);
                        // Closes the row opened for this tab.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 only forwards. The incoming Integer is cast and null-checked through
            // getClass, but its value is ignored and ChangedFlags.updateChanged(1) is passed
            // instead.
            case 1: {
                ContentModel contentModel = (ContentModel) state;
                AccountState accountState = (AccountState) onDismiss;
                Function0 authorizer = (Function0) content;
                Function3 function3 = (Function3) onSelect;
                Function3 function32 = (Function3) onBack;
                Operation operation = (Operation) scope;
                Function2 function2 = (Function2) callbacks;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Objects2.contentPanel(contentModel, accountState, authorizer, function3, function32, operation, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                ConnectViewModel model = (ConnectViewModel) state;
                MainActivity activity = (MainActivity) onBack;
                CompanionAccountViewModel accountModel = (CompanionAccountViewModel) scope;
                // Route state whose NavTab ordinal selects the screen below; every
                // RouteAction in this branch is built over this same state.
                MutableState route = (MutableState) onDismiss;
                State uiState = (State) callbacks;
                MutableState homeTab = (MutableState) onSelect;
                State accountState = (State) content;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                int requestCode = MainActivity.requestCode;
                // Same gate as kind 0: for changed = 2 no screen is shown and Q is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Nested ordinal tests pick the screen: 0 is home, 1 is quick replies, 2 is
                    // Wi-Fi networks, 3 is launcher, 4 is link, and 5 is a screen with only a back
                    // action. For example, ordinal 3 fails the first three tests and reaches the
                    // launcher branch.
                    int ordinal = ((NavTab) route.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Stays null when no address is stored, and go.linkScreen then
                                    // receives that null.
                                    LinkedDevice linkedDevice = null;
                                    if (ordinal != 4) {
                                        if (ordinal == 5) {
                                            composer.startReplaceGroup(-689883225);
                                            Object onBackAction = composer.rememberedValue();
                                            if (onBackAction == empty) {
                                                // Built only when nothing is stored. RouteActions
                                                // get no key check, here and in every other branch,
                                                // because route is never passed to h.
                                                onBackAction = new RouteAction(route, (byte) 20);
                                                composer.updateRememberedValue(onBackAction);
                                            }
                                            Selections.screenWithBack((Function0) onBackAction, composer, 6);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-689881213);
                                            composer.endReplaceGroup();
                                            // If WhenErrors.noBranch returns normally, unit is
                                            // cleared, so invoke returns null rather than Unit.
                                            WhenErrors.noBranch();
                                            unit = null;
                                        }
                                    } else {
                                        composer.startReplaceGroup(-689841873);
                                        // Mode 0 is Context.MODE_PRIVATE. The preferences are
                                        // reread on every pass through this branch, and no device
                                        // object is stored between passes.
                                        SharedPreferences sharedPreferences = activity.getSharedPreferences("link",
                                                Context.MODE_PRIVATE);
                                        String address = sharedPreferences.getString("address", null);
                                        // A linked device exists only when an address is stored.
                                        // For example, a stored address with no other keys yields
                                        // the name "Snail", a null board and a 0 by 0 screen size.
                                        if (address != null) {
                                            String storedName = sharedPreferences.getString("name", null);
                                            String name = storedName == null ? "Snail" : storedName;
                                            String board = sharedPreferences.getString("board", null);
                                            int screenWidth = sharedPreferences.getInt("screenWidth", 0);
                                            int screenHeight = sharedPreferences.getInt("screenHeight", 0);
                                            // Constructor order is width, height, address, name,
                                            // board, which differs from the read order above.
                                            linkedDevice = new LinkedDevice(screenWidth, screenHeight, address, name, board);
                                        }
                                        Object onBackAction = composer.rememberedValue();
                                        if (onBackAction == empty) {
                                            onBackAction = new RouteAction(route, (byte) 14);
                                            composer.updateRememberedValue(onBackAction);
                                        }
                                        go.linkScreen(linkedDevice, (Function0) onBackAction, composer, 48);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(-689856611);
                                    // Both fields come from uiState.getValue(), which is called
                                    // once for each field.
                                    String launcherDevice = ((ConnectUiState) uiState.getValue()).pairedAddress;
                                    Launcher launcherLayout = ((ConnectUiState) uiState.getValue()).launcher;
                                    // Each ConnectViewModel method reference is rebuilt when h
                                    // reports model as changed or nothing is stored; otherwise the
                                    // stored one is reused.
                                    boolean modelChanged = composer.changedInstance(model);
                                    Object moveLauncher = composer.rememberedValue();
                                    if (modelChanged || moveLauncher == empty) {
                                        // Wraps ConnectViewModel.moveLauncher(String, int) with
                                        // arity 2 and kind byte 2; it is cast to Function2 below.
                                        moveLauncher = new MemberRef2(2, model, ConnectViewModel.class, "moveLauncher",
                                                "moveLauncher(Ljava/lang/String;I)V", 0, (byte) 2);
                                        composer.updateRememberedValue(moveLauncher);
                                    }
                                    Function2 onMove = (Function2) (KFunction) moveLauncher;
                                    boolean modelChanged2 = composer.changedInstance(model);
                                    Object togglePin = composer.rememberedValue();
                                    if (modelChanged2 || togglePin == empty) {
                                        // Arity 1 reference to toggleLauncherPin(String), handed
                                        // on as the pin toggle.
                                        togglePin = new MemberRef1(1, model, ConnectViewModel.class, "toggleLauncherPin",
                                                "toggleLauncherPin(Ljava/lang/String;)V", 0, (byte) 17);
                                        composer.updateRememberedValue(togglePin);
                                    }
                                    Function1 onTogglePin = (Function1) (KFunction) togglePin;
                                    boolean modelChanged3 = composer.changedInstance(model);
                                    Object useDeviceLauncher = composer.rememberedValue();
                                    if (modelChanged3 || useDeviceLauncher == empty) {
                                        // Per its descriptor, useDeviceLauncher takes the device
                                        // string and a LauncherLayoutStore.State.
                                        useDeviceLauncher = new MemberRef2(2, model, ConnectViewModel.class, "useDeviceLauncher",
                                                "useDeviceLauncher(Ljava/lang/String;Lorg/ralridor/connect/link/LauncherLayoutStore$State;)V",
                                                0, (byte) 3);
                                        composer.updateRememberedValue(useDeviceLauncher);
                                    }
                                    Function2 onUseDevice = (Function2) (KFunction) useDeviceLauncher;
                                    Object onBackAction = composer.rememberedValue();
                                    if (onBackAction == empty) {
                                        onBackAction = new RouteAction(route, (byte) 13);
                                        composer.updateRememberedValue(onBackAction);
                                    }
                                    Flows.launcherScreen(launcherDevice, launcherLayout, onMove, onTogglePin, onUseDevice, (Function0) onBackAction, composer, 196608);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-689865415);
                                // The Wi-Fi branch passes the current list and a save callback
                                // whose descriptor returns a WifiWriteResult.
                                List wifiNetworks = ((ConnectUiState) uiState.getValue()).wifiNetworks;
                                boolean modelChanged = composer.changedInstance(model);
                                Object setWifiNetworks = composer.rememberedValue();
                                if (modelChanged || setWifiNetworks == empty) {
                                    setWifiNetworks = new MemberRef1(1, model, ConnectViewModel.class, "setWifiNetworks",
                                            "setWifiNetworks(Ljava/util/List;)Lorg/ralridor/connect/ui/screens/WifiWriteResult;",
                                            0, (byte) 16);
                                    composer.updateRememberedValue(setWifiNetworks);
                                }
                                Function1 onSave = (Function1) (KFunction) setWifiNetworks;
                                Object onBackAction = composer.rememberedValue();
                                if (onBackAction == empty) {
                                    onBackAction = new RouteAction(route, (byte) 12);
                                    composer.updateRememberedValue(onBackAction);
                                }
                                WifiScreens.wifiScreen(wifiNetworks, onSave, (Function0) onBackAction, composer, 384);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-689879971);
                            List quickReplies = ((ConnectUiState) uiState.getValue()).quickReplies;
                            // The validator comes from the static RuleSets.quickReplyRules, so its
                            // reference is created only when nothing is stored, with no key check,
                            // unlike setQuickReplies below.
                            QuickReplyRules rules = RuleSets.quickReplyRules;
                            Object checkProblem = composer.rememberedValue();
                            if (checkProblem == empty) {
                                // The new reference is passed to h0 and then assigned, which gives
                                // the same result as the pattern in the other branches.
                                MemberRef1 reference = new MemberRef1(1, rules, QuickReplyRules.class, "quickReplyProblem",
                                        "quickReplyProblem(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 8);
                                composer.updateRememberedValue(reference);
                                checkProblem = reference;
                            }
                            Function1 onCheck = (Function1) (KFunction) checkProblem;
                            boolean modelChanged = composer.changedInstance(model);
                            Object setQuickReplies = composer.rememberedValue();
                            if (modelChanged || setQuickReplies == empty) {
                                // Per the descriptors, setQuickReplies maps a List to a String,
                                // just as quickReplyProblem maps a String to a String.
                                setQuickReplies = new MemberRef1(1, model, ConnectViewModel.class, "setQuickReplies",
                                        "setQuickReplies(Ljava/util/List;)Ljava/lang/String;", 0, (byte) 15);
                                composer.updateRememberedValue(setQuickReplies);
                            }
                            Function1 onSave = (Function1) (KFunction) setQuickReplies;
                            Object onBackAction = composer.rememberedValue();
                            if (onBackAction == empty) {
                                onBackAction = new RouteAction(route, (byte) 11);
                                composer.updateRememberedValue(onBackAction);
                            }
                            QuickReplyScreens.quickReplyScreen(quickReplies, onCheck, onSave, (Function0) onBackAction, composer, 12610614);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-689831635);
                        // Home branch: the selected HomeTab is read from homeTab, and a
                        // StateSetter of kind 4 over the same state serves as the tab-change
                        // callback.
                        HomeTab selectedHomeTab = (HomeTab) homeTab.getValue();
                        Object onTabSelected = composer.rememberedValue();
                        if (onTabSelected == empty) {
                            onTabSelected = new StateSetter(homeTab, (byte) 4);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        Function1 selectTab = (Function1) onTabSelected;
                        // uiState and accountState are read as values here, so homeScreen receives
                        // their current contents rather than the State holders.
                        ConnectUiState uiStateValue = (ConnectUiState) uiState.getValue();
                        AccountState accountValue = (AccountState) accountState.getValue();
                        // Four CompanionAccountViewModel references follow, each rebuilt when h
                        // reports accountModel as changed: beginSignIn and signOut as Function0,
                        // loadScreen and loadCover as Function3.
                        boolean accountModelChanged = composer.changedInstance(accountModel);
                        Object beginSignInRef = composer.rememberedValue();
                        if (accountModelChanged || beginSignInRef == empty) {
                            beginSignInRef = new ConnectActionFunction(0, accountModel, CompanionAccountViewModel.class, "beginSignIn", "beginSignIn()V",
                                    0, (byte) 6);
                            composer.updateRememberedValue(beginSignInRef);
                        }
                        Function0 beginSignIn = (Function0) (KFunction) beginSignInRef;
                        boolean accountModelChanged2 = composer.changedInstance(accountModel);
                        Object signOutRef = composer.rememberedValue();
                        if (accountModelChanged2 || signOutRef == empty) {
                            signOutRef = new ConnectActionFunction(0, accountModel, CompanionAccountViewModel.class, "signOut", "signOut()V", 0,
                                    (byte) 7);
                            composer.updateRememberedValue(signOutRef);
                        }
                        Function0 signOut = (Function0) (KFunction) signOutRef;
                        // Two ActivityAction objects over the same activity, of kinds 0 and 1,
                        // each keyed on activity.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object firstActivityAction = composer.rememberedValue();
                        if (activityChanged || firstActivityAction == empty) {
                            firstActivityAction = new ActivityAction(activity, (byte) 0);
                            composer.updateRememberedValue(firstActivityAction);
                        }
                        Function0 activityAction = (Function0) firstActivityAction;
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object secondActivityAction = composer.rememberedValue();
                        if (activityChanged2 || secondActivityAction == empty) {
                            secondActivityAction = new ActivityAction(activity, (byte) 1);
                            composer.updateRememberedValue(secondActivityAction);
                        }
                        Function0 activityAction2 = (Function0) secondActivityAction;
                        boolean accountModelChanged3 = composer.changedInstance(accountModel);
                        Object loadScreenRef = composer.rememberedValue();
                        if (accountModelChanged3 || loadScreenRef == empty) {
                            // loadScreen takes a SnailScreenRoute, a boolean and a Continuation,
                            // so arity 3 counts the continuation of a suspend function; loadCover
                            // likewise takes an int and a boolean.
                            loadScreenRef = new MemberRef3(3, accountModel, CompanionAccountViewModel.class, "loadScreen",
                                    "loadScreen(Lorg/ralridor/connect/account/SnailScreenRoute;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, (byte) 1);
                            composer.updateRememberedValue(loadScreenRef);
                        }
                        Function3 loadScreen = (Function3) (KFunction) loadScreenRef;
                        boolean accountModelChanged4 = composer.changedInstance(accountModel);
                        Object loadCoverRef = composer.rememberedValue();
                        if (accountModelChanged4 || loadCoverRef == empty) {
                            loadCoverRef = new MemberRef3(3, accountModel, CompanionAccountViewModel.class, "loadCover",
                                    "loadCover(IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                            composer.updateRememberedValue(loadCoverRef);
                        }
                        Function3 loadCover = (Function3) (KFunction) loadCoverRef;
                        // Three RouteActions of kinds 15, 16 and 21 share the route state and are
                        // created only when nothing is stored.
                        Object firstRouteAction = composer.rememberedValue();
                        if (firstRouteAction == empty) {
                            firstRouteAction = new RouteAction(route, (byte) 15);
                            composer.updateRememberedValue(firstRouteAction);
                        }
                        Function0 routeAction = (Function0) firstRouteAction;
                        Object secondRouteAction = composer.rememberedValue();
                        if (secondRouteAction == empty) {
                            secondRouteAction = new RouteAction(route, (byte) 16);
                            composer.updateRememberedValue(secondRouteAction);
                        }
                        Function0 routeAction2 = (Function0) secondRouteAction;
                        Object thirdRouteAction = composer.rememberedValue();
                        if (thirdRouteAction == empty) {
                            thirdRouteAction = new RouteAction(route, (byte) 21);
                            composer.updateRememberedValue(thirdRouteAction);
                        }
                        Function0 routeAction3 = (Function0) thirdRouteAction;
                        boolean modelChanged = composer.changedInstance(model);
                        Object setBookmarksRef = composer.rememberedValue();
                        if (modelChanged || setBookmarksRef == empty) {
                            setBookmarksRef = new MemberRef1(1, model, ConnectViewModel.class, "setBookmarks",
                                    "setBookmarks(Ljava/util/List;)V", 0, (byte) 9);
                            composer.updateRememberedValue(setBookmarksRef);
                        }
                        Function1 setBookmarks = (Function1) (KFunction) setBookmarksRef;
                        // Non-short-circuit | makes both h calls run; the ModelActivityAction is
                        // rebuilt when either model or activity changes.
                        boolean activityOrModelChanged = composer.changedInstance(activity) | composer.changedInstance(model);
                        Object modelActivityAction = composer.rememberedValue();
                        if (activityOrModelChanged || modelActivityAction == empty) {
                            modelActivityAction = new ModelActivityAction((byte) 0, model, activity);
                            composer.updateRememberedValue(modelActivityAction);
                        }
                        // homeScreen gets the current tab, the tab selector, the two snapshots,
                        // the callbacks in the order built above, and as its content the value
                        // qm.O returns for a ScreenContent of kind 3 over model, activity, uiState
                        // and route.
                        HomeScreens.homeScreen(selectedHomeTab, selectTab, uiStateValue, accountValue, beginSignIn, signOut, activityAction, activityAction2, loadScreen, loadCover, routeAction, routeAction2, routeAction3, setBookmarks, (Function2) modelActivityAction,
                                qm.O(793306497, new ConnectScreenLambda2(model, activity, uiState, route, (byte) 3), composer), composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
