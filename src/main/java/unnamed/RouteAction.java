/*
 * RouteAction: the route setters of navigation layer A (NavTab), a Function0 over
 * the route MutableState whose kind says where it goes. Every screen's back action (kinds 11
 * Replies, 12 Wifi, 13 Launcher, 14 LockScreens, 20 Traffic) returns to Home; the forward actions
 * are those homeScreen gets (15 Replies, 16 Wifi, 21 Traffic: its settings rows) and those the
 * Connect panel gets as StringProvider (17 Launcher, 18 LockScreens, 19 Traffic: the paired
 * Snail's rows) (inferred: the code does not name the targets). Kind 9 is the lazy
 * layout's item-provider lambda merged into the same class: it calls the Function0 the state holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RouteAction implements Producer, Function1 {
    public final MutableState route;
    public final byte kind;
    /** Layer B (NavHostContent): the page, the navigation callback and state, and whether the
     * given page replaces the current one (the edit page's onSave) or opens above it (the
     * operation page's callback). */
    public ImportState page;
    public Function1 onNavigate;
    public NavigationState navigation;
    public boolean replace;

    public RouteAction(ImportState page, Function1 onNavigate, NavigationState navigation) {
        this(null, (byte) 0);
        this.page = page;
        this.onNavigate = onNavigate;
        this.navigation = navigation;
    }

    public RouteAction(Function1 onNavigate, NavigationState navigation, ImportState page) {
        this(page, onNavigate, navigation);
        this.replace = true;
    }

    /** Layer B: opens the given page, or puts it in place of the current one. */
    @Override
    public final Object invoke(Object next) {
        if (replace) {
            onNavigate.invoke(new NavigationState((ImportState) next, navigation.parents));
        } else {
            RalriDorSearchActivity.dispatch(onNavigate, navigation, (ImportState) next);
        }
        return Unit.INSTANCE;
    }

    public RouteAction(MutableState route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return ((Function0) route.getValue()).invoke();
            case 15:
                route.setValue(NavTab.Replies);
                break;
            case 16:
                route.setValue(NavTab.Wifi);
                break;
            case 17:
                route.setValue(NavTab.Launcher);
                break;
            case 18:
                route.setValue(NavTab.LockScreens);
                break;
            case 19:
            case 21:
                route.setValue(NavTab.Traffic);
                break;
            default:
                route.setValue(NavTab.Home);
                break;
        }
        return Unit.INSTANCE;
    }
}
