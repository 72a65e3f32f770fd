/*
 * One row of the saved pages' list (DispatchingLambda kind 2; LazyListScope.items content:
 * LazyItemScope, index, Composer, changed): the address at index; a click opens it
 * (SelectPageAction), counting how often it is in the bookmarks so the page's panel can tell the
 * list has not changed since. Added file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectListLambda implements Function4 {
    public final List urls;
    public final ScopedRequestController controller;
    public final OwnerId owner;
    public final ConnectUiState uiState;
    public final CoroutineScope scope;
    public final byte kind;

    public ConnectListLambda(List urls, ScopedRequestController controller, OwnerId owner, ConnectUiState uiState, CoroutineScope scope, byte kind) {
        this.urls = urls;
        this.controller = controller;
        this.owner = owner;
        this.uiState = uiState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String url = (String) this.urls.get(((Integer) index).intValue());
        int occurrences = 0;
        for (String each : this.uiState.urls) {
            if (each.equals(url)) {
                occurrences++;
            }
        }
        Row row = new Row(this.owner, url, occurrences);
        dg0.w(url, "", DialogIcon.Globe, true, false, new SelectPageAction(this.controller, this.owner, row, this.scope), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
