/*
 * Bundles many small deferred actions into one Producer: each instance holds two captured objects
 * plus a byte selector, and invoke switches on that selector to a branch that casts the pair to
 * the types that branch expects. The branches cover key handling, refreshing accessibility bounds
 * after a scroll, filling holders, sending on channels, state writes that skip equal values, an
 * authenticated screen fetch, clipboard export, a composition slot search, saving the Wi-Fi list
 * and a read gate. The selector and the pair must match, or the first cast throws
 * ClassCastException. Branches with nothing to return give back the shared Unit.INSTANCE; the
 * others return a computed value or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.State;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;

import org.json.JSONArray;
import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.account.CompanionAccountViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every action, so a task is just data, and one instance can capture another, as
 * branches 20 and 28 do.
 */
public final class LambdaStateTask implements Producer {
    /**
     * Picks the branch in invoke; 0 to 28 have their own case, and any other value falls to the
     * default read-gate branch.
     */
    public final byte id;
    /**
     * Captured operands whose real types depend on id; they are final, so a task always runs the
     * same action on the same objects.
     */
    public final Object first;
    public final Object second;

    public LambdaStateTask(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Hands the captured key event to the handler and returns whatever it reports.
                return KeyHandler2.handleKeyEvent((KeyHandler2) this.first, (KeyEvent) this.second);
            case 1: {
                GestureState gestureState = (GestureState) this.first;
                AccessibilityNodeHelper accessibilityNodeHelper = (AccessibilityNodeHelper) this.second;
                bp1 scrollAxisRange = gestureState.xRange;
                bp1 scrollAxisRange2 = gestureState.yRange;
                Float lastX = gestureState.lastX;
                Float lastY = gestureState.lastY;
                // Movement per axis is the range's current value minus the last one recorded; with
                // no range or no earlier value the delta is 0. Example: lastX 10 and a current x
                // of 25 give deltaX 15.
                float deltaX = scrollAxisRange != null && lastX != null
                        ? ((Number) scrollAxisRange.value.invoke()).floatValue() - lastX.floatValue()
                        : 0.0f;
                float deltaY = scrollAxisRange2 != null && lastY != null
                        ? ((Number) scrollAxisRange2.value.invoke()).floatValue() - lastY.floatValue()
                        : 0.0f;
                // Node bounds are refreshed only when at least one axis moved, so repeated calls
                // with no movement skip the lookups and the invalidation.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int pointerIndex = accessibilityNodeHelper.pointerIndex(gestureState.pointerId);
                    NodeWrapper nodeWrapper = (NodeWrapper) accessibilityNodeHelper.getNodes().get(accessibilityNodeHelper.startNodeId);
                    if (nodeWrapper != null) {
                        // An IllegalStateException while computing bounds is swallowed, so a
                        // failure on the start node still lets the end node and the rest of the
                        // refresh run.
                        try {
                            ActionLabels actionLabels = accessibilityNodeHelper.startLabels;
                            if (actionLabels != null) {
                                Rect rect = accessibilityNodeHelper.boundsInScreen(nodeWrapper);
                                actionLabels.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWrapper nodeWrapper2 = (NodeWrapper) accessibilityNodeHelper.getNodes().get(accessibilityNodeHelper.endNodeId);
                    if (nodeWrapper2 != null) {
                        try {
                            ActionLabels actionLabels2 = accessibilityNodeHelper.endLabels;
                            if (actionLabels2 != null) {
                                Rect rect = accessibilityNodeHelper.boundsInScreen(nodeWrapper2);
                                actionLabels2.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws the host view after both nodes' info bounds may have changed.
                    accessibilityNodeHelper.view.invalidate();
                    NodeWrapper nodeWrapper3 = (NodeWrapper) accessibilityNodeHelper.getNodes().get(pointerIndex);
                    if (nodeWrapper3 != null) {
                        SemanticsEntry layoutModifierNode = nodeWrapper3.modifier;
                        if (layoutModifierNode != null) {
                            gj0 layoutNode = layoutModifierNode.layoutNode;
                            if (layoutNode != null) {
                                // The new ranges are stored at pointerIndex before
                                // invalidateLayout, so the layout pass reads the current ranges.
                                if (scrollAxisRange != null) {
                                    accessibilityNodeHelper.xBounds.set(pointerIndex, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    accessibilityNodeHelper.yBounds.set(pointerIndex, scrollAxisRange2);
                                }
                                accessibilityNodeHelper.invalidateLayout(layoutNode);
                            }
                        }
                    }
                }
                // The baseline is updated whether or not anything moved, so the first call only
                // records positions and later calls measure from them; the cast needs the producer
                // to return a Float.
                if (scrollAxisRange != null) {
                    gestureState.lastX = (Float) scrollAxisRange.value.invoke();
                }
                if (scrollAxisRange2 != null) {
                    gestureState.lastY = (Float) scrollAxisRange2.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((TempDirHolder) this.first).value = ((Producer) this.second).invoke();
                return Unit.INSTANCE;
            case 3:
                ChannelSends.trySend((Channel) this.first, this.second);
                return Unit.INSTANCE;
            case 4: {
                vd scrollableState = (vd) this.first;
                Event event = (Event) this.second;
                // Rebuilds the scroll state from the event's node size, layout direction and the
                // event itself, replacing any earlier one.
                scrollableState.scrollState = OutlineSupport.createOutline(scrollableState.scrollFactory, event);
                return Unit.INSTANCE;
            }
            case 5: {
                RelayRepository relayRepository = (RelayRepository) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Writes only when the start range differs by sameRange or the end differs, so an
                // equal selection triggers no state change.
                if (!SelectionUtils.sameRange(relayRepository.start, ((RelayRepository) mutableState.getValue()).start) || !Intrinsics.areEqual(relayRepository.end, ((RelayRepository) mutableState.getValue()).end)) {
                    mutableState.setValue(relayRepository);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Producer producer = (Producer) this.first;
                Options options = (Options) this.second;
                // A rectangle from the producer wins; the options are consulted only when there is
                // no producer or it returns null.
                if (producer != null) {
                    Rect2 rect2 = (Rect2) producer.invoke();
                    if (rect2 != null) {
                        return rect2;
                    }
                }
                Options enabledOptions = null;
                // The fallback is built only when settings are enabled; otherwise the branch
                // returns null.
                if (options.getSettings().enabled) {
                    enabledOptions = options;
                }
                if (enabledOptions != null) {
                    return Rect2.fromOffsetSize(0L, KeyResolver.fromRaw(enabledOptions.source));
                }
                return null;
            }
            case 7: {
                FlowCollector2 flowCollector2 = (FlowCollector2) this.first;
                ValuePayload valuePayload = (ValuePayload) this.second;
                flowCollector2.callback.invoke(valuePayload);
                return Unit.INSTANCE;
            }
            case 8: {
                CompanionAccountViewModel companionAccountViewModel = (CompanionAccountViewModel) this.first;
                ScreenRoute screenRoute = (ScreenRoute) this.second;
                CompanionApiConfig companionHost = companionAccountViewModel.apiConfig;
                String directUrl = ScreenRequestUtil.directUrl(screenRoute);
                AuthCredential load;
                // A route with a direct URL is fetched with no credential; any other route needs a
                // stored credential, and without one the user is told to sign in.
                if (directUrl == null) {
                    load = CompanionAccountStore.load((CompanionAccountStore) companionHost.primary);
                    if (load == null) {
                        throw new SessionException("Sign in to open this app.");
                    }
                } else {
                    load = null;
                }
                // The token goes only with the stored-credential path; the direct URL replaces the
                // route path whenever present.
                ApiResponse sendHttpRequest = companionHost.sendHttpRequest("GET", directUrl == null ? screenRoute.path : directUrl, load != null ? load.token : null, null);
                // After the response arrives, the stored token is read again under the store's
                // lock; if the user signed out or switched accounts meanwhile, the result is
                // thrown away.
                if (load != null) {
                    CompanionAccountStore accountStore = (CompanionAccountStore) companionHost.primary;
                    boolean sameAccount;
                    synchronized (accountStore) {
                        AuthCredential current = CompanionAccountStore.load(accountStore);
                        String currentToken = current != null ? current.token : null;
                        if (currentToken != null) {
                            Charset charset = Encodings.TEXT;
                            // Constant-time comparison of the session tokens
                            sameAccount = MessageDigest.isEqual(load.token.getBytes(charset), currentToken.getBytes(charset));
                        } else {
                            sameAccount = false;
                        }
                    }
                    if (!sameAccount) {
                        throw new SessionException("The Orbit account changed. Open this app again.");
                    }
                }
                // Every status other than 200 ends in a SessionException; this block only decides
                // its message and whether to clear the session.
                int status = sendHttpRequest.status;
                if (status != 200) {
                    Object codeResult;
                    try {
                        // The error body's code field is read leniently: any parse failure becomes
                        // zk1 and counts as no code, and a blank code becomes null.
                        codeResult = StringsKt.trim(CompanionHost.parseJsonBody(sendHttpRequest).optString("code")).toString();
                    } catch (Throwable th) {
                        codeResult = new zk1(th);
                    }
                    String code = (String) (codeResult instanceof zk1 ? null : codeResult);
                    if (code == null || code.length() <= 0) {
                        code = null;
                    }
                    String errorMessage = CompanionHost.readErrorMessage(sendHttpRequest);
                    ErrorScreenState make;
                    // Status mapping: 503 and 403 use the server's message or a connect hint; 403
                    // with code subscription_required, and 402, ask for a subscription; 401 asks
                    // to sign in; 404 says not available; others use the server message or a
                    // generic text, e.g. 500 gives a message ending "(500).".
                    if (status != 503) {
                        switch (status) {
                            case 401:
                                // Of the states built here, only this one passes true, which
                                // clearsSession is tested against below.
                                make = new ErrorScreenState("Sign in to open this app.", true);
                                break;
                            case 402:
                                make = new ErrorScreenState("An active Orbit Link subscription is required.");
                                break;
                            case 403:
                                if (Intrinsics.areEqual(code, "subscription_required")) {
                                    make = new ErrorScreenState("An active Orbit Link subscription is required.");
                                    break;
                                }
                                make = new ErrorScreenState(errorMessage == null ? "Reconnect this service at portal.orbit.example." : errorMessage);
                                break;
                            case 404:
                                make = new ErrorScreenState("This app is not available through Companion yet.");
                                break;
                            default:
                                make = new ErrorScreenState(errorMessage == null
                                        ? TextJoin.join("Orbit Link could not load this screen (", status, ").") : errorMessage);
                                break;
                        }
                    } else {
                        make = new ErrorScreenState(errorMessage == null ? "Connect this service at portal.orbit.example." : errorMessage);
                    }
                    // Sign out only if the account that made the request is still the current one
                    if (make.clearsSession && load != null) {
                        // The same lock and token comparison as above keep a late 401 from signing
                        // out an account that replaced the one used for the request.
                        CompanionAccountStore accountStore = (CompanionAccountStore) companionHost.primary;
                        synchronized (accountStore) {
                            AuthCredential current = CompanionAccountStore.load(accountStore);
                            String currentToken = current != null ? current.token : null;
                            if (currentToken != null) {
                                Charset charset = Encodings.TEXT;
                                if (MessageDigest.isEqual(load.token.getBytes(charset), currentToken.getBytes(charset))) {
                                    accountStore.clearSession();
                                }
                            }
                        }
                    }
                    throw new SessionException(Objects.requireNonNull(make.message));
                }
                // Parameters after the first semicolon are dropped and the rest trimmed and
                // lower-cased, so "Text/Plain; charset=utf-8" becomes "text/plain".
                String lowerCase = StringsKt.trim(StringsKt.substringBefore(sendHttpRequest.contentType, ';', sendHttpRequest.contentType)).toString().toLowerCase(Locale.ROOT);
                Object screen = null;
                // Only plain text is accepted as screen content; the body is read as a string.
                if (lowerCase.equals("text/plain")) {
                    screen = BodyReader.readText(sendHttpRequest.body);
                } else {
                    Check.fail("Screen content type is invalid.");
                }
                return screen;
            }
            case 9: {
                Context context = (Context) this.first;
                State linesState = (MutableState) this.second;
                // Copies the current lines, joined by newlines through the given transform, to the
                // clipboard as plain text under a fixed label.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                List list = (List) linesState.getValue();
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Orbit traffic log",
                        CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new LambdaTransform((byte) 12))));
                return Unit.INSTANCE;
            }
            case 10: {
                SessionContextElement sessionContextElement = (SessionContextElement) this.first;
                Object target = this.second;
                SlotComposition composition = (SlotComposition) sessionContextElement.session;
                GroupTable groupTable = composition.slotGroup;
                fu1 openReader = groupTable.openReader();
                GroupLocation groupLocation = null;
                try {
                    // Linear scan of every group: first the group's own slot, then each of its
                    // data slots, matching the target by identity either directly or as the value
                    // wrapped in a DisposableHolder.
                    search:
                    for (int group = 0; group < groupTable.groupsSize; group++) {
                        if (openReader.isGroup(group)) {
                            Object groupSlot = openReader.groupSlot(group);
                            DisposableHolder groupHolder = groupSlot instanceof DisposableHolder ? (DisposableHolder) groupSlot : null;
                            if (groupSlot == target || (groupHolder != null ? groupHolder.wrapped : null) == target) {
                                groupLocation = new GroupLocation(group, null);
                                break search;
                            }
                        }
                        int[] slots = openReader.slots;
                        int dataStart = SlotTableUtils.getNodeSize(group, slots);
                        int next = group + 1;
                        // A group's data ends where the next group's data begins, read from
                        // slots[next * 5 + 4], or at the reader's end for the last group. Example:
                        // data starting at 10 with slots[19] equal to 14 for group 3 gives 4 slots
                        // for group 2.
                        int slotCount = (next < openReader.groupsCount ? slots[next * 5 + 4] : openReader.end) - dataStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slotAt = openReader.slotAt(group, slotIndex);
                            DisposableHolder slotHolder = slotAt instanceof DisposableHolder ? (DisposableHolder) slotAt : null;
                            if (slotAt == target || (slotHolder != null ? slotHolder.wrapped : null) == target) {
                                groupLocation = new GroupLocation(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when the labeled break leaves the loop early.
                    openReader.close();
                }
                List list2;
                // With a match, a fresh reader collects the errors at that group and slot, and the
                // composition's top context is appended; with no match the result is emptyList().
                if (groupLocation != null) {
                    int group = groupLocation.group;
                    Integer slot = groupLocation.slot;
                    fu1 openReader2 = groupTable.openReader();
                    ArrayList errors;
                    try {
                        errors = Clamp.currentCompositionErrors(openReader2, group, slot);
                    } finally {
                        openReader2.close();
                    }
                    list2 = CollectionsKt.plus(errors, composition.getTopContext());
                } else {
                    list2 = CollectionsKt.emptyList();
                }
                // Pairs the collected list with the composition's parent.
                return new ResultPair(list2, composition.parent);
            }
            case 11: {
                ConnectViewModel connectViewModel = (ConnectViewModel) this.first;
                List networks = (List) this.second;
                CompanionStore companionStore = connectViewModel.settingsStore;
                SharedPreferences sharedPreferences = companionStore.prefs;
                Iterable wifiNetworks = companionStore.wifiNetworks();
                ArrayList wifiTombstones = companionStore.wifiTombstones();
                // Networks are serialized through the store's own secretPrepare method via this
                // reference.
                MethodReference secretPrepare = new MethodReference(1, companionStore, CompanionStore.class, "secretPrepare",
                        "secretPrepare(Ljava/util/List;)Ljava/lang/String;", 0, (byte) 4);
                // Entries with a validation error are dropped before dedupe, so an invalid entry
                // never shadows a valid one with the same SSID.
                ArrayList validNetworks = new ArrayList<>();
                Iterator iterator = networks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (NetworkValidator.validationError((WifiNetwork) next) == null) {
                        validNetworks.add(next);
                    }
                }
                HashSet hashSet = new HashSet<>();
                ArrayList uniqueNetworks = new ArrayList<>();
                for (Object next : validNetworks) {
                    // HashSet.add is false for an SSID already seen, so the first occurrence of
                    // each SSID is kept in input order.
                    if (hashSet.add(((WifiNetwork) next).ssid)) {
                        uniqueNetworks.add(next);
                    }
                }
                // At most 16 networks are kept; later ones are cut off.
                List keptNetworks = CollectionsKt.take(uniqueNetworks, 16);
                ArrayList storedSsids = new ArrayList<>(CollectionUtils.sizeOf(wifiNetworks));
                for (WifiNetwork wifiNetwork : (Iterable<WifiNetwork>) wifiNetworks) {
                    storedSsids.add(wifiNetwork.ssid);
                }
                // Stored networks that are no longer kept become tombstones
                ArrayList droppedSsids = new ArrayList<>();
                storedLoop:
                for (Object ssid : storedSsids) {
                    for (Object kept : keptNetworks) {
                        if (Intrinsics.areEqual(((WifiNetwork) kept).ssid, ssid)) {
                            continue storedLoop;
                        }
                    }
                    droppedSsids.add(ssid);
                }
                // Old tombstones plus newly dropped SSIDs, minus any SSID that is kept again,
                // deduped and capped at the first 16. Example: stored A, B, C, kept A and D, old
                // tombstone D gives tombstones B, C.
                ArrayList candidates = (ArrayList) CollectionsKt.plus(wifiTombstones, droppedSsids);
                ArrayList tombstones = new ArrayList<>();
                tombstoneLoop:
                for (Object ssid : candidates) {
                    for (Object kept : keptNetworks) {
                        if (Intrinsics.areEqual(((WifiNetwork) kept).ssid, ssid)) {
                            continue tombstoneLoop;
                        }
                    }
                    tombstones.add(ssid);
                }
                List cappedTombstones = CollectionsKt.take(CollectionsKt.distinct(tombstones), 16);
                String str3 = (String) secretPrepare.invoke(keptNetworks);
                String tombstonesJson = new JSONArray(cappedTombstones).toString();
                String encryptedTombstones = CompanionStore.encrypt(tombstonesJson);
                // Three separate edits, each applied asynchronously, store networks, encrypted
                // tombstones and the configured flag before sync restarts.
                sharedPreferences.edit().putString("wifi_networks", str3).apply();
                sharedPreferences.edit().putString("wifi_tombstones", encryptedTombstones).apply();
                sharedPreferences.edit().putBoolean("wifi_configured", true).apply();
                connectViewModel.restartSync();
                // The count sent is the size of the incoming list, before filtering, dedupe and
                // the cap.
                Analytics.track("wifi_network_change", "count", networks.size());
                return Unit.INSTANCE;
            }
            case 12: {
                ColorSource colorSource = (ColorSource) this.first;
                // Applies the transform from the producer through the color source and clamps the
                // result into a long before wrapping it.
                long packed = Clamp.clampToLong(colorSource.convert((ColorTransform) ((Producer) this.second).invoke()));
                return new LongResult(packed);
            }
            case 13: {
                EventListener eventListener = (EventListener) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                eventListener.callback.invoke(eventPayload);
                return Unit.INSTANCE;
            }
            case 14:
                ((TempDirHolder) this.first).value = ((ReadableSource) this.second).readAll();
                return Unit.INSTANCE;
            case 15:
                ((TempDirHolder) this.first).value = SourceReaders.read((FlowSource) this.second, FallbackHandler.INSTANCE);
                return Unit.INSTANCE;
            case 16: {
                CoroutineContext activeJobScope = (CoroutineContext) this.first;
                FieldEditor fieldEditor = (FieldEditor) this.second;
                // True only while the scope's job is active and the editor is still enabled.
                return Boolean.valueOf(JobKt.isActive(activeJobScope) && fieldEditor.enabled);
            }
            case 17: {
                FieldEditor fieldEditor2 = (FieldEditor) this.first;
                Producer producer2 = (Producer) this.second;
                // A one-shot guard: the editor is disabled before the action runs, so further
                // calls are ignored until something enables it again; nothing runs while the state
                // is loading.
                if (fieldEditor2.enabled && !((FieldState) fieldEditor2.state.getValue()).loading) {
                    fieldEditor2.enabled = false;
                    producer2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Condition condition = (Condition) this.first;
                MutableState flagState = (MutableState) this.second;
                // Only ever sets the flag to true; a false condition leaves it unchanged.
                if ((Boolean) condition.invoke()) {
                    flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Producer producer3 = (Producer) this.first;
                ((MutableState) this.second).setValue(null);
                producer3.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                FlagHolder flagHolder = (FlagHolder) this.first;
                LambdaStateTask lambdaStateTask = (LambdaStateTask) this.second;
                // The flag is cleared before the nested task runs, so that task and anything it
                // calls see it false.
                flagHolder.flag = false;
                lambdaStateTask.invoke();
                return Unit.INSTANCE;
            }
            case 21:
                ((ChannelSender2) this.first).send((LayoutNode2) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((PairRequest) this.second);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.first).invoke((KeyEventData) this.second);
                return Unit.INSTANCE;
            case 24: {
                CompanionNotificationRow companionNotificationRow = (CompanionNotificationRow) this.first;
                ((MutableState) this.second).setValue(companionNotificationRow.notice);
                return Unit.INSTANCE;
            }
            case 25: {
                gj0 layoutNode = (gj0) this.first;
                TempDirHolder tempDirHolder4 = (TempDirHolder) this.second;
                q31 nodeChain = layoutNode.nodes;
                // The tail's aggregate mask carries the 8 bit when any node in the chain has it,
                // so a chain without it is skipped entirely.
                if ((nodeChain.tail.aggregateMask & 8) != 0) {
                    for (LayoutNode2 node = nodeChain.head; node != null; node = node.next) {
                        if ((node.kindSet & 8) != 0) {
                            LayoutNode2 current = node;
                            ItemList2 itemList2 = null;
                            // Depth-first walk through delegates, with itemList2 as an explicit
                            // stack of nodes still to visit.
                            while (current != null) {
                                if (current instanceof ModifierNode) {
                                    ModifierNode modifierNode = (ModifierNode) current;
                                    // A new ChainState replaces the holder's value, so the nodes
                                    // after it apply to the new state.
                                    if (modifierNode.shouldCreateState()) {
                                        ChainState chainState = new ChainState();
                                        tempDirHolder4.value = chainState;
                                        chainState.shouldUpdate = true;
                                    }
                                    if (modifierNode.shouldMarkPending()) {
                                        ((ChainState) tempDirHolder4.value).pending = true;
                                    }
                                    modifierNode.applyTo((NodeChainContext) tempDirHolder4.value);
                                } else if ((current.kindSet & 8) != 0 && (Object) current instanceof kt) {
                                    LayoutNode2 delegate = ((kt) (Object) current).delegate;
                                    int matchCount = 0;
                                    for (; delegate != null; delegate = delegate.nextSibling) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // A single matching delegate becomes current directly;
                                            // from the second match on, all are pushed. Example:
                                            // matches d1 then d2 set current to d1, then push d1
                                            // and d2, and the later pop resumes with d2.
                                            if (++matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (itemList2 == null) {
                                                    // Created lazily with room for 16, so a chain with
                                                    // single delegates never allocates a stack.
                                                    itemList2 = new ItemList2(new LayoutNode2[16]);
                                                }
                                                if (current != null) {
                                                    itemList2.add(current);
                                                    current = null;
                                                }
                                                itemList2.add(delegate);
                                            }
                                        }
                                    }
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Null when the stack is empty or was never created, which ends
                                // the walk for this node.
                                current = Clamp.popLast(itemList2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SaveableStateRegistry flowHolder = (SaveableStateRegistry) this.first;
                // Wraps the holder with an empty map of restored values and the given composer in a
                // new collector.
                return new FlowCollectorImpl(flowHolder, MapsKt.emptyMap(), (SavedStateComposer) this.second);
            }
            case 27: {
                TimeoutCheck timeoutCheck = (TimeoutCheck) this.first;
                CachingHttpFetcher cachingHttpFetcher = (CachingHttpFetcher) this.second;
                boolean z = true;
                // True only while the clock reads below timeoutMillis and the fetcher has not been
                // cancelled; the cancelled flag is read under the fetcher's lock.
                if (((Number) ((TimeSource) timeoutCheck.clock).invoke()).longValue() < timeoutCheck.timeoutMillis) {
                    boolean cancelled;
                    synchronized (cachingHttpFetcher.lock) {
                        cancelled = cachingHttpFetcher.cancelled;
                    }
                    if (cancelled) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 28: {
                CompanionBridge companionBridge = (CompanionBridge) this.first;
                LambdaStateTask lambdaStateTask2 = (LambdaStateTask) this.second;
                CompanionHost companionHost2 = companionBridge.settings;
                Context context2 = companionBridge.linkService;
                // The host is built only once and cached on the bridge; later calls return the
                // cached instance.
                if (companionHost2 == null) {
                    File filesDir2 = context2.getFilesDir();
                    File dataDir = context2.getDataDir();
                    f91 dirs = Codec.resolveDirs(filesDir2, dataDir);
                    File file = (File) dirs.first;
                    File file2 = (File) dirs.second;
                    // The captured task is asked twice, once before each store is created, and
                    // either check must pass for the host to be built.
                    if ((Boolean) lambdaStateTask2.invoke()) {
                        BookShelf bookShelf = HostStores.shelf(new File(file, "my-books"), file2, lambdaStateTask2, 102);
                        if ((Boolean) lambdaStateTask2.invoke()) {
                            companionHost2 = new CompanionHost(HostStores.importStore(new File(file, "book-import-v1"), file2, lambdaStateTask2), bookShelf);
                            companionBridge.settings = companionHost2;
                        } else {
                            Check.check("Check failed.");
                        }
                    } else {
                        Check.check("Check failed.");
                    }
                }
                return companionHost2;
            }
            default: {
                StateHolder stateHolder = (StateHolder) this.first;
                ReadRequest readRequest = (ReadRequest) this.second;
                ReaderSnapshot readerSnapshot = (ReaderSnapshot) stateHolder.mutableState.getValue();
                Object result = null;
                // A read starts only when the snapshot is open and idle, and either a previous
                // read exists or the request is EmptyPath or CancelledPath; otherwise the branch
                // returns null.
                if (!readerSnapshot.closed && !readerSnapshot.reading && (readerSnapshot.lastRead != null || Intrinsics.areEqual(readRequest, EmptyPath.INSTANCE) || Intrinsics.areEqual(readRequest, CancelledPath.INSTANCE))) {
                    b8 gate = stateHolder.gate;
                    long readId;
                    synchronized (gate) {
                        // Closing the gate makes further read attempts throw instead of getting an
                        // id.
                        if (!gate.open) {
                            throw new IllegalStateException("Reader closed");
                        }
                        // Each read gets the next id from the gate counter, incremented under the
                        // same lock that checks the gate is open.
                        readId = gate.count += 1L;
                    }
                    // Marks the snapshot as reading, so a second call returns null until that flag
                    // is cleared.
                    stateHolder.mutableState.setValue(ReaderSnapshot.copy(readerSnapshot, null, null, null, true, null, false, 103));
                    // Returns the read id with the snapshot as it was before the read began.
                    result = new f91(Long.valueOf(readId), readerSnapshot);
                }
                return result;
            }
        }
    }
}
