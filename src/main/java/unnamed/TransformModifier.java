/*
 * Runs the transform callback on each inset value during layout and returns the insets unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformModifier extends ConsumedInsetsNode {
    public Function1 transform;

    @Override // unnamed.ConsumedInsetsNode
    public final ic2 onLayout(ic2 insets) {
        this.transform.invoke(insets);
        return insets;
    }
}
