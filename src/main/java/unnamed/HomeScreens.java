/*
 * HomeScreens: the Java entry of the Home route. The Kotlin screen has 16 parameters, so it takes
 * two changed words; the one word the caller passes was made for the original function and is not
 * handed on (the screen compares its arguments itself).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreens {
    private HomeScreens() {
    }

    public static void homeScreen(HomeTab selectedTab, Function1 selectTab, ConnectUiState uiState, AccountState account, Function0 beginSignIn, Function0 signOut,
            Function0 openHub, Function0 openNotificationAccess, Function3 loadScreen, Function3 loadCover, Function0 openReplies, Function0 openWifi,
            Function0 openTraffic, Function1 setBookmarks, Function2 onToggle, Function3 content, Composer composer, int changed) {
        HomeScreenKt.HomeScreen(selectedTab, selectTab, uiState, account, beginSignIn, signOut, openHub, openNotificationAccess, loadScreen, loadCover,
                openReplies, openWifi, openTraffic, setBookmarks, onToggle, content, composer, 0, 0);
    }
}
