/*
 * WifiScreens: the Java entry of the Wi-Fi networks route (its changed bits are not handed on, see
 * QuickReplyScreens).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WifiScreens {
    private WifiScreens() {
    }

    public static void wifiScreen(List networks, Function1 onSave, Function0 onBack, Composer composer, int changed) {
        WifiScreenKt.WifiScreen(networks, onSave, onBack, composer, 0);
    }
}
