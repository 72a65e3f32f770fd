/*
 * Layout result that carries a measured width and height, a params map and an origin callback.
 * When dispatched, it runs the placement callback against the root's inner coordinator.
 */
package unnamed;

import java.util.Map;

public final class ParamsHolder implements LayoutResult {
    public final Callback1 callback;
    public final Config config;
    public final int height;
    public final Policy policy;
    public final Map params;
    public final Callback1 origin;
    public final int width;

    public ParamsHolder(int width, int height, Map params, Callback1 origin, Policy policy, Config config, Callback1 callback) {
        this.width = width;
        this.height = height;
        this.params = params;
        this.origin = origin;
        this.policy = policy;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Map getParams() {
        // Returns the map given to the constructor itself, not a copy.
        return this.params;
    }

    // Hands the callback the lookahead placement scope while looking ahead, else the regular one
    @Override
    public final void dispatchResult() {
        UiNode root = this.config.root;
        boolean lookingAhead = this.policy.isLookingAhead();
        Callback1 obtainHandler = this.callback;
        if (lookingAhead) {
            LookaheadLayer lookahead = root.nodes.innerCoordinator.lookaheadDelegate;
            // Even while looking ahead, a missing lookahead delegate falls back to the regular
            // placement scope.
            if (lookahead != null) {
                obtainHandler.invoke(lookahead.placementScope);
                return;
            }
        }
        // Reached when not looking ahead, or when there is no lookahead delegate; the callback
        // runs exactly once either way.
        obtainHandler.invoke(root.nodes.innerCoordinator.placementScope);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Callback1 getOrigin() {
        return this.origin;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
