/*
 * RouteProducer: a library page's Back built by NavHostContent (kind 0: the saved web pages):
 * the navigation returns to the page before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteProducer implements Producer {
    public final Function1 onNavigate;
    public final NavigationState navigation;
    public final byte kind;

    public RouteProducer(Function1 onNavigate, NavigationState navigation, byte kind) {
        this.onNavigate = onNavigate;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RalriDorSearchActivity.back(onNavigate, navigation);
        return Unit.INSTANCE;
    }
}
