/*
 * A node that adds semantics (compose-ui SemanticsModifierNode's role, as the semantics walk of
 * LambdaStateTask kind 25 asks it): whether it starts a merged set of semantics, whether it clears
 * its descendants' semantics, and applyTo, which writes its properties into a context.
 */
package unnamed;

public interface ModifierNode {
    default boolean shouldCreateState() {
        return false;
    }

    default boolean shouldMarkPending() {
        return false;
    }

    default void applyTo(NodeChainContext context) {
    }
}
