/*
 * MethodReference: a bound one-argument method reference, the same thing as ConnectActionHandler
 * (and MemberRef1), which runs the referenced method's body by kind (4 secretPrepare: the Wi-Fi
 * list in its stored, encrypted form).
 */
package unnamed;

public final class MethodReference extends ConnectActionHandler {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
