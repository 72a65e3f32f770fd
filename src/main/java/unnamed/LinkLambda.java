/*
 * LinkLambda: click actions over a callback and the library navigation, by kind. Kind 1 is the
 * click of the connection status chip (StateLambda): it hands the current navigation to the
 * connect callback, which opens the connection from there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkLambda implements Producer {
    public final Function1 callback;
    public final NavigationState navigation;
    public final byte kind;

    public LinkLambda(Function1 callback, NavigationState navigation, byte kind) {
        this.callback = callback;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(this.navigation);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LinkLambda kind " + this.kind);
        }
    }
}
