/*
 * Handles four activity-result callbacks, chosen by mode. Mode 0 and any mode above 2 receive a
 * map of permission names to grant flags and log each one under its short name. Mode 0 then
 * refreshes the state and starts scanning, while the other modes report the outcome for the
 * activity's pending permission key. Mode 2 handles the camera permission and starts a QR scan
 * when it is granted. Mode 1 takes a scan result and checks the pairing link it carries; if the
 * link is valid, it starts LinkService with the address and moves the view model's state to
 * Connecting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;
import org.ralridor.connect.link.LinkService;
import kotlin.collections.MapsKt;

public final class ConnectEventHandler implements ResultCallback {

    public final byte mode;
    public final MainActivity activity;

    public ConnectEventHandler(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object receivedObj) {
        boolean allGranted = false;
        switch(mode) {
            case 0: {
                Map permissionsResult = (Map)receivedObj;
                int key = MainActivity.stable;
                // Dereferencing the map makes a null result fail at once.
                permissionsResult.getClass();
                for(Map.Entry result : (Set<Map.Entry>)permissionsResult.entrySet()) {
                    String permName = (String)result.getKey();
                    Boolean isGranted = (Boolean)result.getValue();
                    isGranted.getClass();
                    CoroutineScope txM = Analytics.scope;
                    permName.getClass();
                    // Keeps only the text after the last dot, so "android.permission.CAMERA" is
                    // logged as "CAMERA"; a name without a dot is logged whole.
                    int i = StringsKt.lastIndexOf(permName, '.', StringsKt.getLastIndex(permName), false);
                    if(i != -1) {
                        permName = permName.substring(i + 1, permName.length());
                    }
                    Analytics.track("permission_result", HashCapacity.mapOf(new Pair("perm", permName), new Pair("granted", isGranted)));
                }
                // The view model may be absent, so each call is guarded; refreshState runs before
                // startScan.
                ConnectViewModel vm = this.activity.viewModel;
                if(vm != null) {
                    vm.refreshState();
                }
                ConnectViewModel vm2 = this.activity.viewModel;
                if(vm2 != null) {
                    vm2.startScan();
                }
                return;
            }
            case 1: {
                ScanIntentResult scanRes = (ScanIntentResult)receivedObj;
                int constConst = MainActivity.stable;
                String scannedPayload = scanRes.getContents();
                // Null contents mean the scan was cancelled, which is only logged.
                if(scannedPayload == null) {
                    CoroutineScope txMScan = Analytics.scope;
                    Analytics.track("pair_scan_cancelled", MapsKt.emptyMap());
                    return;
                }
                ConnectViewModel vm = this.activity.viewModel;
                if(vm != null) {
                    MutableStateFlow stateFlow = vm.state;
                    TextPattern MAC_REGEX = PairingCodes.ADDRESS_PATTERN;
                    UUID SNAIL_SERVICE_UUID = SnailLinkManager.SERVICE_UUID;
                    SNAIL_SERVICE_UUID.getClass();
                    Object parsedUri;
                    // Any parse failure becomes a FailureResult, which turns into a null URI below
                    // and is then treated like an unknown code.
                    try {
                        parsedUri = new URI(StringsKt.trim(scannedPayload).toString());
                    } catch (Throwable e) {
                        parsedUri = new FailureResult(e);
                    }

                    URI uri = (URI)(parsedUri instanceof FailureResult ? null : parsedUri);
                    InvalidAddress ParsePayload = InvalidAddress.INSTANCE;
                    WrongService BadService = WrongService.INSTANCE;
                    NotPairingCode UnknownScan = NotPairingCode.INSTANCE;
                    ScanOutcome action;
                    // Only a link with the expected scheme and host counts as a pairing code;
                    // everything else becomes NotPairingCode.
                    if(uri == null || !StringsKt.equals(uri.getScheme(), "snail", true) || !StringsKt.equals(uri.getHost(), "pair", true)) {
                        action = UnknownScan;
                    } else {
                        String query = uri.getRawQuery();
                        // Empty fragments are dropped, so "a=1&&b" yields the parts "a=1" and "b".
                        Iterable lines = StringsKt.split(query == null ? "" : query, new char[]{'&'}, false, 0);
                        ArrayList parts = new ArrayList();
                        for (Object part : lines) {
                            if (((String)part).length() > 0) {
                                parts.add(part);
                            }
                        }
                        int capacity = HashCapacity.capacity(CollectionUtils.sizeOrDefault(parts));
                        // Sized from the part count, with a floor of 16 entries.
                        LinkedHashMap params = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        int count = parts.size();
                        int index = 0;
                        while (index < count) {
                            String s = (String)parts.get(index);
                            index++;
                            String rawKey = StringsKt.substringBefore(s, '=', s);
                            // The value is everything after the first '=', so "k=x=y" yields
                            // "x=y", and a part without '=' gets an empty value.
                            int eqIdx = StringsKt.indexOf(s, '=', 0, false);
                            String rawVal;
                            if (eqIdx == -1) {
                                rawVal = "";
                            } else {
                                rawVal = s.substring(eqIdx + 1, s.length());
                            }
                            Object decodedVal;
                            try {
                                // A value that fails to decode is kept in its raw form instead of
                                // rejecting the code, and either way it is trimmed; a repeated key
                                // overwrites the earlier value.
                                decodedVal = URLDecoder.decode(rawVal, "UTF-8");
                            } catch (Throwable t) {
                                decodedVal = new FailureResult(t);
                            }
                            Object finalVal = decodedVal instanceof FailureResult ? rawVal : decodedVal;
                            finalVal.getClass();
                            params.put(rawKey, StringsKt.trim((String)finalVal).toString());
                        }
                        String svcStr = (String)params.get("svc");
                        if(svcStr == null) {
                            action = BadService;
                        } else {
                            Object parsedSvc;
                            try {
                                parsedSvc = UUID.fromString(svcStr);
                            } catch (Throwable t) {
                                parsedSvc = new FailureResult(t);
                            }
                            UUID svc = (UUID)(parsedSvc instanceof FailureResult ? null : parsedSvc);
                            // A missing, malformed or different svc UUID is reported as a service
                            // mismatch, which is kept separate from a damaged address.
                            if(svc == null || !svc.equals(SNAIL_SERVICE_UUID)) {
                                action = BadService;
                            } else {
                                String addrStr = (String)params.get("addr");
                                if(addrStr == null) {
                                    action = ParsePayload;
                                } else {
                                    // Upper-casing with Locale.ROOT makes the result independent
                                    // of the device language before the pattern check, and this
                                    // normalized form is the address that gets connected.
                                    String normalized = addrStr.toUpperCase(Locale.ROOT);
                                    normalized.getClass();
                                    action = PairingCodes.ADDRESS_PATTERN.matches(normalized) ? new ValidPairing(normalized) : ParsePayload;
                                }
                            }
                        }
                    }

                    // Each rejection is logged with its own reason and shown as a status message;
                    // no other non-valid outcome is expected.
                    if(!(action instanceof ValidPairing)) {
                        if(action.equals(UnknownScan)) {
                            Analytics.trackSingle("pair_scan_rejected", "reason", "not_snail");
                            vm.setStatusMessage("That is not a Snail pairing code. Scan the code on the Snail's Companion screen.");
                        } else if(action.equals(BadService)) {
                            Analytics.trackSingle("pair_scan_rejected", "reason", "service");
                            vm.setStatusMessage("That code is for a different Snail service. Update Snail OS and the app, then scan again.");
                        } else if(action.equals(ParsePayload)) {
                            Analytics.trackSingle("pair_scan_rejected", "reason", "address");
                            vm.setStatusMessage("That pairing code is damaged. Reopen Companion on the Snail and scan again.");
                        } else {
                            Checks.unreachable();
                        }
                        return;
                    }
                    ValidPairing target = (ValidPairing)action;
                    ConnectUiState curState = (ConnectUiState)stateFlow.getValue();
                    // Bluetooth and permissions are checked only after the code is valid, so the
                    // message asks the user to scan again once the problem is fixed.
                    if(!curState.btEnabled) {
                        vm.setStatusMessage("Turn on Bluetooth, then scan again.");
                        return;
                    }
                    if(!vm.hasBluetoothPermissions()) {
                        vm.setStatusMessage("Allow nearby devices, then scan again.");
                        return;
                    }
                    CoroutineScope txMStart = Analytics.scope;
                    ConnectUiState st2 = (ConnectUiState)stateFlow.getValue();
                    boolean hasPeer = st2.peer != null;
                    Pair p1 = new Pair("has_peer", hasPeer);
                    Pair p2 = new Pair("via", "qr");
                    Analytics.track("pair_start", HashCapacity.mapOf(p1, p2));

                    MutableStateFlow feedbackFlow = LinkService.state;
                    Context ctx = vm.context;
                    ctx.getClass();
                    String mac = target.address;
                    // The service is started in the foreground with the CONNECT action and the
                    // normalized address in the "address" extra.
                    Intent start = new Intent(ctx, LinkService.class).setAction("org.ralridor.connect.CONNECT");
                    start.putExtra("address", mac);
                    ctx.startForegroundService(start);

                    // Advance state
                    while(true) {
                        // Retries compareAndSet, rebuilding the copy from the latest value each
                        // time, so a change made by another writer between the read and the write
                        // is not lost.
                        Object curVal = stateFlow.getValue();
                        ConnectUiState modifiedState = ConnectUiState.copy((ConnectUiState)curVal, ConnectionStatus.Connecting, false, "Connecting to your Snail\u2026", false, false, false, false, null, null, null, false, null, null, null, null, null, false, false, false, false, null, false, null, null, 0L, false, null, null, null, 0x3FFFFFEA);
                        if(stateFlow.compareAndSet(curVal, modifiedState)) {
                            return;
                        }
                    }
                }
                return;
            }
            case 2: {
                Pair[] pairs = new Pair[2];
                Boolean granted = (Boolean)receivedObj;
                boolean isGranted = granted;
                int constConst = MainActivity.stable;
                CoroutineScope txM = Analytics.scope;
                pairs[0] = new Pair("perm", "CAMERA");
                pairs[1] = new Pair("granted", granted);
                Analytics.track("permission_result", HashCapacity.mapOf(pairs));
                // A grant starts the scan directly, and a denial leaves a hint to pick the device
                // from the list instead.
                if(isGranted) {
                    activity.startQrScan();
                } else {
                    ConnectViewModel vm = activity.viewModel;
                    if(vm != null) {
                        vm.setStatusMessage("Allow the camera to scan the pairing code, or tap the Snail in the list below.");
                    }
                }
                return;
            }
            default: {
                Map requiredPerms = (Map)receivedObj;
                int infoReq = MainActivity.stable;
                requiredPerms.getClass();
                for(Map.Entry result : (Set<Map.Entry>)requiredPerms.entrySet()) {
                    String permName = (String)result.getKey();
                    Boolean isGranted = (Boolean)result.getValue();
                    isGranted.getClass();
                    CoroutineScope txM = Analytics.scope;
                    permName.getClass();
                    int i = StringsKt.lastIndexOf(permName, '.', StringsKt.getLastIndex(permName), false);
                    if(i != -1) {
                        permName = permName.substring(i + 1, permName.length());
                    }
                    Analytics.track("permission_result", HashCapacity.mapOf(new Pair("perm", permName), new Pair("granted", isGranted)));
                }
                // A pending key is reported only when a view model exists, but it is cleared in
                // every case so that a later result is not matched to it.
                String pending = activity.pendingPermissionKey;
                if(pending != null) {
                    ConnectViewModel target = activity.viewModel;
                    if(target != null) {
                        String[] permissions = MainActivity.permissionsFor(pending);
                        allGranted = true;
                        // The outcome is checked again against the live grant state rather than
                        // the callback map; 0 is PackageManager.PERMISSION_GRANTED, and an empty
                        // permission list counts as all granted.
                        for(String permission : permissions) {
                            if(activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                allGranted = false;
                                break;
                            }
                        }
                        target.onPermissionsResult(pending, allGranted);
                    }
                }
                activity.pendingPermissionKey = null;
                return;
            }
        }
    }
}
