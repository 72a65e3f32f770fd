/*
 * Semantics blocks picked by a kind byte. Kind 13 marks the node as a selectable group (the radio
 * list column of ConnectScreenLambda kind 0), as Modifier.selectableGroup() does.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestNextHandler implements Function1 {
    public final byte kind;

    public RequestNextHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
