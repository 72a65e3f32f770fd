/*
 * A layout node whose measurement runs inside a coroutine scope. lookaheadMeasure offsets the
 * supplied bounds by a lookahead measurement, but only once markDirty has marked the node
 * attached.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedMeasureNode extends LayoutNode2 implements MeasureRunner, DirtyTracker {

	public boolean attached;
	public LayoutNodeRef node;

	public ScopedMeasureNode() {
		super();
	}

	@Override
	public final Object runMeasure(Options target, Action boundsProvider, ContinuationImpl continuationBase) {
		ActionTask marker = new ActionTask(this, target, boundsProvider, (byte) 1);
		Object result = CoroutineScopeKt.coroutineScope(
			new DeleteBlock(this, target, boundsProvider, marker, null),
			continuationBase
		);
		// Passes the suspension marker through while coroutineScope is suspended and returns Unit
		// once it completes.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final void markDirty(ColorTransform resetLastMeasure) {
		// The argument is ignored; any call sets attached, which lookaheadMeasure requires.
		attached = true;
	}

	@Override
	public final boolean usesDefaultPlacement() {
		return false;
	}

	/**
	 * Returns null unless the scope is active and attached, the target's base spec is active and
	 * the bounds are non-null. Otherwise the bounds are translated by the packed size of the
	 * lookahead node measured against the target.
	 */
	public static final Rect2 lookaheadMeasure(ScopedMeasureNode scope, Options target, Action boundsProvider) {
		if (scope.isActive && scope.attached) {
			Options lookaheadNode = Clamp.lookaheadNodeOf(scope);
			if (!target.getBaseSpec().isActive) {
				return null;
			}
			Rect2 bounds = (Rect2) boundsProvider.invoke();
			if (bounds != null) {
				return bounds.translatePacked(
					lookaheadNode.measureWith(target, false).packedSize()
				);
			}
		}
		return null;
	}
}
