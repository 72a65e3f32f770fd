/*
 * Measures a subcomposed layout. It copies the measuring scope's layout direction, density and
 * font scale into the shared SubcompositionState scope, then runs measureBlock with the given
 * constraints. A lookahead pass, or a root with no lookahead root, uses the main scope and
 * currentIndex. Otherwise it uses postLookaheadScope and postLookaheadIndex.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends BaseMeasurePolicy {
    public final SubcompositionState state;
    public final Function2 measureBlock;

    public SubcomposeMeasurePolicy(SubcompositionState state, Function2 measureBlock, String error) {
        super(error);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasuredLayout measure(PageLoader pageLoader, List list, long constraints) {
        SubcompositionState state = this.state;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = pageLoader.getLayoutDirection();
        scope.density = pageLoader.density();
        scope.fontScale = pageLoader.fontScale();
        Function2 measureBlock = this.measureBlock;
        if (pageLoader.isLookingAhead() || state.root.lookaheadRoot == null) {
            // Reset before each run; the value left after the block runs is passed to
            // SubcomposeResult.
            state.currentIndex = 0;
            MeasuredLayout result = (MeasuredLayout) measureBlock.invoke(scope, new MeasureConstraints(constraints));
            return new SubcomposeResult(result, state, state.currentIndex, result, (byte) 1);
        }
        // The post-lookahead pass keeps its own index, so it does not disturb currentIndex.
        state.postLookaheadIndex = 0;
        MeasuredLayout result = (MeasuredLayout) measureBlock.invoke(state.postLookaheadScope, new MeasureConstraints(constraints));
        return new SubcomposeResult(result, state, state.postLookaheadIndex, result, (byte) 0);
    }
}
