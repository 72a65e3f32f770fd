/*
 * The two-argument ConnectViewModel method references (MemberRef2) under the name the Connect
 * panel's caller uses: kind 1 is submitInput(request, text).
 */
package unnamed;


public final class ConnectInputFunction extends MemberRef2 {
    public ConnectInputFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
