/*
 * A one-argument action over the MainActivity (Function1), chosen by kind. Its one kind here (8)
 * opens a link: it starts an ACTION_VIEW activity for the URL it is given (the same action as
 * SwitchLambda kind 8). The Connect panel uses it for the relay approval page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import org.ralridor.connect.MainActivity;
import kotlin.jvm.functions.Function1;

public final class ConnectActionHandlerFn implements Function1 {
    public final MainActivity activity;
    public final byte kind;

    public ConnectActionHandlerFn(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) url)));
        return Unit.INSTANCE;
    }
}
