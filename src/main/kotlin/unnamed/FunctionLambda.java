/*
 * A no-argument action picked by a kind byte. Kind 8 is the hook ReminderRepository's draft file
 * runs between the rename and the directory sync: it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionLambda extends Action {
    public FunctionLambda(byte kind) {
        super(null, null, kind);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
