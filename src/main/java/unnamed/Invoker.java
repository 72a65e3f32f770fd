/*
 * A no-argument function over one captured value, picked by a kind byte. Kind 17 (captured: a
 * ReminderRepository kind 8) gives the InputMethodManager of the repository's view, which kind 8
 * creates lazily.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.NoWhenBranchMatchedException;

public final class Invoker implements Producer<Object> {
    public final Object captured;
    public final byte kind;

    public Invoker(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                View view = (View) ((ReminderRepository) captured).first;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
