/*
 * The Connect panel's entry point as ConnectScreenLambda2 case 3 calls it: the ConnectUiState, the
 * panel's callbacks in call order, the window's ScreenSize, whether to show the panel's title, the
 * third navigation action, then the composer and two change words. It forwards to the composable
 * ConnectPanelKt.ConnectPanel with change words of 0, so the panel compares every argument itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ConnectScreens {
    private ConnectScreens() {
    }

    public static void connectScreen(ConnectUiState state, Function1 onConnect, Producer onScanQr, Producer onAllowCamera, Producer onCameraAnswered, Producer onForget, Producer onEnableBluetooth, Producer onRefresh, Producer onToastShown, Producer onOpenAppSettings, Producer onOpenNotificationAccess, Producer onOpenRestrictedSettings, Producer onRestrictedReset, Function1 onOpenUrl, Function1 onClear, Producer onOpenLockScreens, Producer onOpenTraffic, Function1 onSetNotes, Function2 onFeatureToggle, Producer onRelaySetup, Producer onRelayUnpair, Producer onRelayConfirm, Function1 onRelayToggle, Function2 onSubmitInput, Function1 onCancelInput, ScreenSize screenSize, boolean showTitle, Producer onOpenLauncher, Composer composer, int changed, int changed1) {
        ConnectPanelKt.ConnectPanel(state, onConnect, onScanQr, onAllowCamera, onCameraAnswered, onForget, onEnableBluetooth, onRefresh, onToastShown, onOpenAppSettings, onOpenNotificationAccess, onOpenRestrictedSettings, onRestrictedReset, onOpenUrl, onClear, onOpenLockScreens, onOpenTraffic, onSetNotes, onFeatureToggle, onRelaySetup, onRelayUnpair, onRelayConfirm, onRelayToggle, onSubmitInput, onCancelInput, screenSize, showTitle, onOpenLauncher, composer, 0, 0, 0);
    }
}
