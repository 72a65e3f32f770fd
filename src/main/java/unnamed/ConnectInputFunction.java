/*
 * A bound reference to a two-argument method (Function2). Its one kind (1) is
 * ConnectViewModel.submitInput(request, text): the Connect panel's answer to the Snail's pending
 * text-input request. It returns whether the answer was handed to the waiting request.
 */
package unnamed;

import org.ralridor.connect.ConnectViewModel;

public final class ConnectInputFunction extends s60 implements g60 {
    public final byte kind;

    public ConnectInputFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object text) {
        return ((ConnectViewModel) this.receiver).submitInput((InputRequest) request, (String) text);
    }
}
