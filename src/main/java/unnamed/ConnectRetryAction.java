/*
 * ConnectRetryAction: the retry page's answer built by NavHostContent: retry runs onRetry,
 * otherwise onCancel; then the navigation goes back a page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectRetryAction implements Function1 {
    public final Producer onRetry;
    public final Producer onCancel;
    public final ConnectUiState state;
    public final Function1 onNavigate;
    public final NavigationState navigation;

    public ConnectRetryAction(Producer onRetry, Producer onCancel, ConnectUiState state, Function1 onNavigate, NavigationState navigation) {
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.state = state;
        this.onNavigate = onNavigate;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object retry) {
        if ((Boolean) retry) onRetry.invoke(); else onCancel.invoke();
        RalriDorSearchActivity.back(onNavigate, navigation);
        return Unit.INSTANCE;
    }
}
