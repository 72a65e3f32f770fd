/*
 * One observed scrollable node (compose-ui ScrollObservationScope) as LambdaStateTask kind 1 sees
 * it: the node's id, the list of every observed scope, its two axis ranges and the positions last
 * recorded for them (null before the first observation).
 */
package unnamed;

import java.util.List;

public class GestureState {
    public final int pointerId;
    public final List allScopes;
    public bp1 xRange;
    public bp1 yRange;
    public Float lastX;
    public Float lastY;

    public GestureState(int pointerId, List allScopes, Float lastX, Float lastY, bp1 xRange, bp1 yRange) {
        this.pointerId = pointerId;
        this.allScopes = allScopes;
        this.lastX = lastX;
        this.lastY = lastY;
        this.xRange = xRange;
        this.yRange = yRange;
    }
}
