/*
 * RouteHandler: the detail page's onResult built by NavHostContent (kind 18): a row of the shown
 * Snail Connect screen with its title and screen route opens that screen as the next page, keeping
 * the origin of the page it came from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteHandler implements g60 {
    public final ImportState route;
    public final Function1 onNavigate;
    public final NavigationState navigation;
    public final byte kind;

    public RouteHandler(ImportState route, Function1 onNavigate, NavigationState navigation, byte kind) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object screenRoute, Object title) {
        RalriDorSearchActivity.dispatch(onNavigate, navigation, new DetailRoute((ScreenRoute) screenRoute, (String) title, ((DetailRoute) route).origin));
        return Unit.INSTANCE;
    }
}
