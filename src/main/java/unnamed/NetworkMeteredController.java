/*
 * A BaseConstraintController subclass that passes its gp up unchanged; its static block calls
 * Logger.tagWithPrefix once with a tag.
 */
package unnamed;

import androidx.work.impl.constraints.controllers.BaseConstraintController;

public final class NetworkMeteredController extends BaseConstraintController {
    static {
        androidx.work.Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(gp gpVar) {
        super(gpVar);
    }
}
