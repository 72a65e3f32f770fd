/*
 * ReaderAction: the reader page's callbacks built by NavHostContent, by kind. Kind 1 is the
 * reader's Back: the library navigation returns to the page the reader was opened from.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderAction implements Producer {
    public final ImportState route;
    public final MutableState navigator;
    public final Function1 onNavigate;
    public final NavigationState navigation;
    public final byte kind;

    public ReaderAction(ImportState route, MutableState navigator, Function1 onNavigate, NavigationState navigation, byte kind) {
        this.route = route;
        this.navigator = navigator;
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
