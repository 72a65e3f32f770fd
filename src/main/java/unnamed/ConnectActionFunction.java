/*
 * A bound reference to a no-argument method (Function0), several merged into one class: the kind
 * byte picks the method. Kinds 6 and 7 call CompanionAccountViewModel.beginSignIn and signOut;
 * kinds 8 to 15 call ConnectViewModel's relayUnpair, relayConfirm, cameraAnswered, forget,
 * refresh, toastShown, restrictedReset and relaySetup. Equality comes from FunctionReference
 * (receiver, owner, name, signature), so two references to one method on one object are equal.
 */
package unnamed;

import kotlin.Unit;

import org.ralridor.connect.ConnectViewModel;
import org.ralridor.connect.account.CompanionAccountViewModel;

public final class ConnectActionFunction extends s60 implements Producer {
    public final byte kind;

    public ConnectActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((CompanionAccountViewModel) this.receiver).beginSignIn();
                return Unit.INSTANCE;
            case 7:
                ((CompanionAccountViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            case 8:
                ((ConnectViewModel) this.receiver).relayUnpair();
                return Unit.INSTANCE;
            case 9:
                ((ConnectViewModel) this.receiver).relayConfirm();
                return Unit.INSTANCE;
            case 10:
                ((ConnectViewModel) this.receiver).cameraAnswered();
                return Unit.INSTANCE;
            case 11:
                ((ConnectViewModel) this.receiver).forget();
                return Unit.INSTANCE;
            case 12:
                ((ConnectViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 13:
                ((ConnectViewModel) this.receiver).toastShown();
                return Unit.INSTANCE;
            case 14:
                ((ConnectViewModel) this.receiver).restrictedReset();
                return Unit.INSTANCE;
            default:
                ((ConnectViewModel) this.receiver).relaySetup();
                return Unit.INSTANCE;
        }
    }
}
