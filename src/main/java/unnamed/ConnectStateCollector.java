/*
 * Turns connection events and notification lists into updates of the view model's shared UI state
 * flow. The kind byte picks the stream. Kind 0 takes ConnectEvent values, records analytics for a
 * few of them and maps each event to a new ConnectUiState. Any other kind takes a List and stores
 * it in the state. Both paths update viewModel.state with a read, copy and compareAndSet loop, so
 * a concurrent writer makes the loop retry on the fresh value instead of one change being lost.
 */
package unnamed;

import android.app.Application;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.link.LinkService;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * The kind byte is fixed at construction and decides which of the two streams an instance handles;
 * viewModel owns the state flow and stores that every emit reads and writes.
 */
public final class ConnectStateCollector implements FlowCollector {
    public final byte kind;
    public final ConnectViewModel viewModel;

    public ConnectStateCollector(ConnectViewModel connectViewModel, byte b) {
        this.kind = b;
        this.viewModel = connectViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Kind 0 handles ConnectEvent; every other value goes to the default branch, so any kind
        // other than 0 is treated as a list.
        switch (this.kind) {
            case 0: {
                ConnectionStatus off = ConnectionStatus.Off;
                ConnectionStatus scanning = ConnectionStatus.Scanning;
                ConnectionStatus done = ConnectionStatus.Done;
                ConnectionStatus failed = ConnectionStatus.Failed;
                ConnectEvent connectEvent = (ConnectEvent) obj;
                // A null event skips all work and still returns Unit.
                if (connectEvent != null) {
                    ConnectViewModel connectViewModel = this.viewModel;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    PairReadyEvent pairReady = PairReadyEvent.INSTANCE;
                    ForgetEvent forgetEvent = ForgetEvent.INSTANCE;
                    boolean linkChanged = connectEvent instanceof LinkChangedEvent;
                    RememberedDevicePublication remembered;
                    // Only a link change or a forget needs the remembered-device snapshot; for
                    // every other event remembered stays null, and the later branches that call
                    // applyTo on it are reached only for those two events.
                    if (!linkChanged && !connectEvent.equals(forgetEvent)) {
                        remembered = null;
                    } else {
                        // The peer is read from pairingStore once, before the loop, so every retry
                        // of one emit sees the same remembered-device data.
                        PeerInfo peer = connectViewModel.pairingStore.current();
                        // The bound reference calls draftStore's state lookup for a given address;
                        // it is built even when there is no peer but is invoked only when one
                        // exists.
                        BoundMethodReference stateReference = new BoundMethodReference(1, connectViewModel.draftStore,
                                LauncherLayoutStore.class, "state",
                                "state(Ljava/lang/String;)Lorg/ralridor/connect/link/LauncherLayoutStore$State;", 0,
                                (byte) 3);
                        // With no current peer, name and address are null and a Launcher built
                        // from null, null and false is used instead of a stored layout.
                        remembered = new RememberedDevicePublication(peer != null ? peer.name : null,
                                peer != null ? peer.address : null,
                                peer != null ? (Launcher) stateReference.invoke(peer.address)
                                : new Launcher(null, null, false));
                    }
                    // After a forget the device is no longer remembered, so the stored name is used for the message.
                    String forgottenName;
                    // Example: a forget when the pairing store no longer has a peer gives a null
                    // address, so the name held in lastError becomes forgottenName; if a peer is
                    // still present, forgottenName is null and the state's existing forgetMessage
                    // is kept.
                    if (connectEvent.equals(forgetEvent) && (remembered != null ? remembered.address : null) == null) {
                        forgottenName = connectViewModel.lastError;
                    } else {
                        forgottenName = null;
                    }
                    // lastError is cleared once a forget has consumed it, and also on any error
                    // event, so an old value cannot leak into a later forget message.
                    if (forgottenName != null || (connectEvent instanceof ErrorEvent)) {
                        connectViewModel.lastError = null;
                    }
                    // Analytics are sent once per emit, outside the retry loop, so a failed
                    // compareAndSet does not count an event twice.
                    if (connectEvent.equals(pairReady)) {
                        Analytics.track("pair_ready", MapsKt.emptyMap());
                    } else if (connectEvent instanceof ScanFailedEvent) {
                        Analytics.trackParam("pair_failed", "reason", "scan_" + ((ScanFailedEvent) connectEvent).reason);
                    } else if (connectEvent instanceof SnapshotSentEvent) {
                        Pair[] params = new Pair[2];
                        SnapshotSentEvent snapshotSentEvent = (SnapshotSentEvent) connectEvent;
                        Integer bytes = snapshotSentEvent.bytes;
                        params[0] = new Pair("bytes", bytes);
                        Integer records = snapshotSentEvent.records;
                        params[1] = new Pair("records", records);
                        // Example: a snapshot of 2048 bytes and 5 records tracks snapshot_sent
                        // with the pairs bytes=2048 and records=5.
                        Analytics.track("snapshot_sent", HashCapacity.mapOf(params));
                    }
                    PeerInfo currentPeer = connectViewModel.pairingStore.current();
                    // The scanning hint is built from the current peer's name; with no peer it is
                    // the empty string.
                    String join = currentPeer != null
                            ? HashCombineKt.join("Open Companion on ", currentPeer.name, " to read its saved copy.")
                            : "";
                    MutableStateFlow mutableStateFlow = connectViewModel.state;
                    ConnectUiState copy;
                    Object value;
                    // Each attempt rebuilds copy from the latest value: the branch depends only on
                    // the event, but fields such as status, needsApproval and statusMessage come
                    // from the freshly read state.
                    do {
                        value = mutableStateFlow.getValue();
                        ConnectUiState connectUiState = (ConnectUiState) value;
                        if (connectEvent.equals(pairReady)) {
                            ConnectionStatus previousStatus = connectUiState.status;
                            // Pair-ready moves to Scanning, and the peer hint replaces the message
                            // unless the previous status was Failed or Done, so a finished result
                            // stays visible while scanning runs.
                            copy = ConnectUiState.copy(connectUiState, scanning, false,
                                    previousStatus != failed && previousStatus != done ? join : connectUiState.statusMessage,
                                    false, false, false, false, null, null, null, false, null, null, null, null, null,
                                    false, false, false, false, null, false, null, null, 0L, false, null, null, null,
                                    1073741802);
                        } else if (connectEvent instanceof ScanFailedEvent) {
                            // A scan failure sets Failed with a message built around the event's
                            // reason.
                            copy = ConnectUiState.copy(connectUiState, failed, false,
                                    HashCombineKt.wrap("Bluetooth scanning could not start (",
                                            ((ScanFailedEvent) connectEvent).reason, ")."),
                                    false, false, false, false, null, null, null, false, null, null, null, null, null,
                                    false, false, false, false, null, false, null, null, 0L, false, null, null, null,
                                    1073741802);
                        } else if (connectEvent instanceof ConnectingEvent) {
                            copy = ConnectUiState.copy(connectUiState, ConnectionStatus.Connecting, false,
                                    HashCombineKt.join("Connecting to ", ((ConnectingEvent) connectEvent).name, "\u2026"),
                                    false, false, false, false, null, null, null, false, null, null, null, null, null,
                                    false, false, false, false, null, false, null, null, 0L, false, null, null, null,
                                    1073741802);
                        } else if (connectEvent instanceof PairingEvent) {
                            PairingEvent pairingEvent = (PairingEvent) connectEvent;
                            String address = pairingEvent.address;
                            ConnectionStatus pairing = ConnectionStatus.Pairing;
                            // Stay in the approval prompt once it was shown for this pairing.
                            boolean awaitingApproval = pairingEvent.needsApproval
                                    || (connectUiState.status == pairing && connectUiState.needsApproval);
                            // Example: an event with needsApproval true shows the approval prompt;
                            // a later event with false while the status is still Pairing and
                            // needsApproval is set keeps the prompt; once the status has left
                            // Pairing, the plain pairing text is used.
                            copy = ConnectUiState.copy(connectUiState, pairing, false,
                                    awaitingApproval
                                    ? HashCombineKt.join("Approve the Bluetooth pairing request for ", address,
                                            ". If you don't see it, swipe down to check notifications.")
                                    : HashCombineKt.join("Pairing with ", address, "\u2026"),
                                    awaitingApproval, false, false, false, null, null, null, false, null, null, null,
                                    null, null, false, false, false, false, null, false, null, null, 0L, false, null,
                                    null, null, 1073741794);
                        } else if (connectEvent instanceof ConnectedEvent) {
                            // Connected is the only branch that passes true as the second
                            // argument, and the message is the peer name followed by " is
                            // connected.".
                            copy = ConnectUiState.copy(connectUiState, ConnectionStatus.Connected, true,
                                    ((ConnectedEvent) connectEvent).name + " is connected.", false, false, false,
                                    false, null, null, null, false, null, null, null, null, null, false, false, false,
                                    false, null, false, null, null, 0L, false, null, null, null, 1073741800);
                        } else if (connectEvent.equals(Signal.INSTANCE)) {
                            // Signal re-reads LinkService.active: an active service goes to
                            // Scanning with the same keep-final-message rule as pair-ready;
                            // otherwise the state resets to Off with an empty message.
                            if (LinkService.active) {
                                ConnectionStatus previousStatus = connectUiState.status;
                                copy = ConnectUiState.copy(connectUiState, scanning, false,
                                        previousStatus != done && previousStatus != failed ? join
                                        : connectUiState.statusMessage,
                                        false, false, false, false, null, null, null, false, null, null, null, null,
                                        null, false, false, false, false, null, false, null, null, 0L, false, null,
                                        null, null, 939524072);
                            } else {
                                copy = ConnectUiState.copy(connectUiState, off, false, "", false, false, false, false,
                                        null, null, null, false, null, null, null, null, null, false, false, false,
                                        false, null, false, null, null, 0L, false, null, null, null, 1073741800);
                            }
                        } else if (connectEvent.equals(forgetEvent)) {
                            // The state first takes the remembered-device data through applyTo,
                            // then is set to Off with an empty list, and the forget message is the
                            // forgotten name plus " forgotten." when one was found.
                            copy = ConnectUiState.copy(remembered.applyTo(connectUiState), off, false, "", false,
                                    false, false, false, null, null, emptyList, false, null,
                                    forgottenName != null ? forgottenName.concat(" forgotten.")
                                    : connectUiState.message,
                                    null, null, null, false, false, false, false, null, false, null, null, 0L, false,
                                    null, null, null, 939514856);
                        } else if (linkChanged) {
                            // A link change only applies the remembered-device data; status and
                            // message are passed as null.
                            copy = ConnectUiState.copy(remembered.applyTo(connectUiState), null, false, null, false,
                                    false, false, false, null, null, null, false, null, null, null, null, null, false,
                                    false, false, false, null, false, null, null, 0L, false, null, null, null,
                                    1073741815);
                        } else if (connectEvent instanceof SnapshotSentEvent) {
                            int records = ((SnapshotSentEvent) connectEvent).records;
                            // Example: 1 record gives "1 notification saved on your Snail." and 3
                            // records give "3 notifications saved on your Snail."; 0 also takes
                            // the plural.
                            copy = ConnectUiState.copy(connectUiState, done, false,
                                    records + " " + (records == 1 ? "notification" : "notifications")
                                    + " saved on your Snail.", false, false, false, false, null, null, null, false,
                                    null, null, null, null, null, false, false, false, false, null, false, null, null,
                                    0L, false, null, null, null, 1073741802);
                        } else if (connectEvent instanceof ErrorEvent) {
                            // An error shows the event's message as given, with status Failed.
                            copy = ConnectUiState.copy(connectUiState, failed, false,
                                    ((ErrorEvent) connectEvent).message, false, false, false, false, null, null, null,
                                    false, null, null, null, null, null, false, false, false, false, null, false, null,
                                    null, 0L, false, null, null, null, 939524074);
                        } else if (connectEvent instanceof ToastMessage) {
                            String text = ((ToastMessage) connectEvent).text;
                            Application application = connectViewModel.application;
                            // The toast branch reloads companion notifications from the
                            // application on every attempt and stores an empty list when the store
                            // returns null.
                            List companionNotifications =
                                    CompanionNotificationStore.getCompanionNotifications(application);
                            copy = ConnectUiState.copy(connectUiState, null, false, null, false, false, false, false,
                                    null, null, null, false,
                                    companionNotifications == null ? emptyList : companionNotifications, text, null,
                                    null, null, false, false, false, false, null, false, null, null, 0L, false, null,
                                    null, null, 1073729535);
                        } else if (connectEvent instanceof InputPrompt) {
                            copy = ConnectUiState.copy(connectUiState, null, false, null, false, false, false, false,
                                    null, null, null, false, null, null, null, null, null, false, false, false, false,
                                    null, false, null, null, 0L, false, ((InputPrompt) connectEvent).prompt, null,
                                    null, 939515903);
                        } else if (connectEvent instanceof LauncherLayout) {
                            // With a current peer, the launcher is loaded from draftStore for that
                            // peer's address; with none, the state's current launcher is kept and
                            // peerAddress is null.
                            PeerInfo addressPeer = connectViewModel.pairingStore.current();
                            String peerAddress = addressPeer != null ? addressPeer.address : null;
                            PeerInfo layoutPeer = connectViewModel.pairingStore.current();
                            Launcher launcher;
                            if (layoutPeer != null) {
                                String layoutAddress = layoutPeer.address;
                                launcher = connectViewModel.draftStore.loadState(layoutAddress);
                            } else {
                                launcher = connectUiState.launcher;
                            }
                            LauncherLayout launcherLayout = (LauncherLayout) connectEvent;
                            // Message choice: confirmed takes priority over conflict, and if
                            // neither is set the layout counts as loaded.
                            copy = ConnectUiState.copy(connectUiState, null, false, null, false, false, false, false,
                                    null, null, null, false, null,
                                    launcherLayout.confirmed ? "Launcher layout confirmed on Snail."
                                    : launcherLayout.conflict ? "Snail launcher changed. Review your saved phone edit."
                                    : "Launcher layout loaded from Snail.", null, null, null, false, false, false,
                                    false, null, false, null, null, 0L, false, null, peerAddress, launcher, 268427263);
                        } else {
                            // An event of any type not handled above goes to
                            // Check.noWhenBranchMatched and returns null without changing the
                            // state.
                            if (!(connectEvent instanceof LockScreensEvent)) {
                                Check.noWhenBranchMatched();
                                return null;
                            }
                            copy = ConnectUiState.copy(connectUiState, done, false, "Lock screens saved on your Snail.",
                                    false, false, false, false, null, null, null, false, null, null, null, null, null,
                                    false, false, false, false, null, false, null, null, 0L, false, null, null, null,
                                    1073741802);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The list branch writes the received list into the state and retries until
                // compareAndSet succeeds against the value it read.
                List list = (List) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, ConnectUiState.copy((ConnectUiState) value2, null,
                        false, null, false, false, false, false, null, null, list, false, null, null, null, null, null,
                        false, false, false, false, null, false, null, null, 0L, false, null, null, null, 1073740799)));
                return Unit.INSTANCE;
            }
        }
    }
}
