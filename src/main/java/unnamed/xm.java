/*
 * xm.X(save, restore): a Compose Saver built from its save and restore lambdas, as
 * SavedStateComposer builds one (ConnectionRequest kind 4). Added file (ConnectionRequest lives in
 * src/main/java).
 */
package unnamed;

public final class xm {
    public static ConnectionRequest X(Object save, Object restore) {
        return new ConnectionRequest(save, restore, (byte) 4);
    }
}
