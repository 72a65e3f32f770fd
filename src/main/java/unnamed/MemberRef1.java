/*
 * MemberRef1: a bound one-argument method reference; the same thing as ConnectActionHandler (the
 * present 1-arity one), which invokes the referenced method's body by kind (8 quickReplyProblem,
 * 9 setBookmarks, 15 setQuickReplies, 16 setWifiNetworks, 17 toggleLauncherPin, ...).
 */
package unnamed;

public final class MemberRef1 extends ConnectActionHandler {
    public MemberRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
