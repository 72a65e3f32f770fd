/*
 * A dp subclass that passes its gp up unchanged; its static block calls Logger.tagWithPrefix once with a tag.
 */
package unnamed;

public final class NetworkMeteredController extends dp {
    static {
        androidx.work.Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(gp gpVar) {
        super(gpVar);
    }
}
