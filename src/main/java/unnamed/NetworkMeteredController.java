/*
 * A dp subclass that passes its gp up unchanged; its static block calls bu0.f once with a tag.
 */
package unnamed;

public final class NetworkMeteredController extends dp {
    static {
        bu0.f("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(gp gpVar) {
        super(gpVar);
    }
}
