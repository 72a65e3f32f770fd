/*
 * Base for insets-animation callbacks. Subclasses must handle the start and each progress step,
 * while onPrepare and onEnd do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {

    public final int dispatchMode;

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onEnd() {}

    public abstract WindowInsetsState onProgress(WindowInsetsState windowInsetsState, List list);

    public abstract ConnectionRequest onStart(InsetsAnimation animation, ConnectionRequest connectionRequest);

    public void onPrepare(InsetsAnimation animation) {}
}
