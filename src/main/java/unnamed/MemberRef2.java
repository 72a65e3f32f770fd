/*
 * MemberRef2: a bound two-argument method reference to a ConnectViewModel method, chosen by kind:
 * 1 submitInput(request, text) (the Connect panel's answer to the Snail's text-input request; it
 * returns whether the answer was handed on), 2 moveLauncher(key, step), 3 useDeviceLauncher(device,
 * state). ConnectInputFunction is the same class under the name the panel's caller uses.
 */
package unnamed;

import kotlin.Unit;
import org.ralridor.connect.ConnectViewModel;

public class MemberRef2 extends s60 implements g60 {
    public final byte kind;

    public MemberRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConnectViewModel model = (ConnectViewModel) this.receiver;
        if (kind == 1) {
            return model.submitInput((InputRequest) p1, (String) p2);
        } else if (kind == 2) {
            model.moveLauncher((String) p1, ((Number) p2).intValue());
        } else {
            model.useDeviceLauncher((String) p1, (Launcher) p2);
        }
        return Unit.INSTANCE;
    }
}
