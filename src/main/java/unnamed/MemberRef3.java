/*
 * MemberRef3: a bound reference to a suspend CompanionAccountViewModel method of two arguments
 * (arity 3 counts the continuation), chosen by kind: 1 loadScreen(route, force), 2 loadCover(id,
 * force). It returns what the method returns, COROUTINE_SUSPENDED included.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import org.ralridor.connect.account.CompanionAccountViewModel;

public final class MemberRef3 extends s60 implements Function3 {
    public final byte kind;

    public MemberRef3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CompanionAccountViewModel model = (CompanionAccountViewModel) this.receiver;
        if (kind == 1) {
            return model.loadScreen((ScreenRoute) p1, (Boolean) p2, (Continuation) p3);
        }
        return model.loadCover(((Number) p1).intValue(), (Boolean) p2, (Continuation) p3);
    }
}
