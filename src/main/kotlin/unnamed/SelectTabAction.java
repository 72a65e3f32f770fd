/*
 * The click action of one radio row in ConnectScreenLambda kind 0: choosing a row makes its tab
 * the selected one in the state the list reads. The other captures (scope, holder, authorizer and
 * the two further states) are kept for the screen that opens the list, which the first commit
 * lacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SelectTabAction implements Function0 {
    public final SectionTab tab;
    public final SectionTab selectedTab;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Object stateHolder;
    public final Function0 authorizer;
    public final MutableState second;
    public final MutableState third;

    public SelectTabAction(SectionTab tab, SectionTab selectedTab, MutableState state, CoroutineScope scope, Object stateHolder, Function0 authorizer, MutableState second, MutableState third) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.state = state;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.authorizer = authorizer;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        state.setValue(tab);
        return Unit.INSTANCE;
    }
}
