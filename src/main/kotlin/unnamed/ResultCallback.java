/*
 * A callback that takes one result: an activity-result callback (ConnectEventHandler) and the
 * link's event sink (SnailLinkManager.eventSink, called eventSink(event) from Kotlin and
 * .invoke(event) from Java). Both entry points lead to onResult.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultCallback extends ActivityResultCallback<Object>, Function1<Object, Unit> {
    void onResult(Object value);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }

    @Override
    default Unit invoke(Object value) {
        onResult(value);
        return Unit.INSTANCE;
    }
}
