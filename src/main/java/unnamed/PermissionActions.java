/*
 * Producer that carries out one of three user actions on the connect screen, chosen by opcode.
 * Opcode 0 starts the pairing scan. Opcode 1 resets the view model and asks for the CAMERA
 * permission. Any other opcode opens the app's system settings page. Every path returns unit.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.MainActivity;
import kotlin.Unit;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class PermissionActions implements Producer {

    public final byte opcode;
    public final ConnectViewModel viewModel;
    public final MainActivity activity;

    public PermissionActions(MainActivity mainActivity, ConnectViewModel connectViewModel) {
        // The two-argument constructor always produces the scan action.
        this.opcode = 0;
        this.activity = mainActivity;
        this.viewModel = connectViewModel;
    }

    public PermissionActions(byte type, ConnectViewModel viewModel, MainActivity activity) {
        this.opcode = type;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte type = this.opcode;
        Map<String, Object> category = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        ConnectViewModel connectViewModel = this.viewModel;
        switch (type) {
            case 0: {
                int stability = MainActivity.stability;
                CoroutineScope scope = Analytics.scope;
                Analytics.track("pair_scan_tap", category);
                // 0 is PackageManager.PERMISSION_GRANTED. When the permission is granted, the
                // scanner opens directly and the state is not touched.
                if (mainActivity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    mainActivity.openScanner();
                } else {
                    MutableStateFlow stateFlow = connectViewModel.state;
                    Object current;
                    // Reads the current state and retries compareAndSet until no other writer has
                    // changed it in between, so a concurrent update is never overwritten by a
                    // stale copy.
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ConnectUiState.copy((ConnectUiState) current, null, false, null, false, false, false, false, null, null, null, true, null, null, null, null, null, false, false, false, false, null, false, null, null, 0L, false, null, null, null, 1073739775)));
                }

                return unit;
            }
            case 1: {
                int stability = MainActivity.stability;
                // State is reset before the permission request is launched.
                connectViewModel.resetState();
                mainActivity.permissionLauncher.G("android.permission.CAMERA");
                return unit;
            }
            default: {
                int stability = MainActivity.stability;
                CoroutineScope scope = Analytics.scope;
                Analytics.track("restricted_settings_opened", category);
                // The flag is written with apply, which returns without waiting for the disk
                // write. refreshState then runs before the settings screen opens.
                connectViewModel.prefs.edit().putBoolean("restricted_opened", true).apply();
                connectViewModel.refreshState();
                // The package URI points the settings screen at this app's own details page.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), (String) null));
                mainActivity.startActivity(settingsIntent);
                return unit;
            }
        }
    }
}
