/*
 * StringProvider: the same merged route-setter lambda as RouteAction, under the name the Connect
 * panel (ConnectScreenLambda2) and the lazy layout use; RouteAction's kind decides what it does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StringProvider extends RouteAction {
    public StringProvider(MutableState route, byte kind) {
        super(route, kind);
    }
}
