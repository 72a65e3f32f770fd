/*
 * Adapts a gj0 layout node to measure, intrinsic, placement, hit-test and alignment calls.
 * Intrinsic queries ask the policy from layoutNode.t() without measuring. e records constraints,
 * clears the child usage marks and applies node.x.measure. alignmentPosition prefers the optional
 * LookaheadLayer, and measureScope is a TailNode that points back at this wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutWrapper extends Options {
   public LookaheadLayer nestedWrapper;
   /**
    * Built once at class load and shared by every instance.
    */
   public static final DrawParams SharedPaint;
   public final TailNode measureScope;

   static {
      DrawParams params = Comparison.create();
      int hash = HashConstants.initMarker;
      params.setColor(HashConstants.paintColor);
      params.setStrokeWidth(1.0F);
      params.setStyle(1);
      SharedPaint = params;
   }

   public LayoutWrapper(gj0 node) {
      super(node);
      TailNode scope = new TailNode();
      scope.flags = 0;
      measureScope = scope;
      measureScope.coordinator = this;
      // The lookahead layer is made here only when node.j is non-null; otherwise ensureLookahead
      // creates it on first need and never replaces one that already exists.
      nestedWrapper = node.j != null ? new LookaheadLayer(this) : null;
   }

   @Override
   public final void ensureLookahead() {
      if (nestedWrapper == null) {
         nestedWrapper = new LookaheadLayer(this);
      }
   }

   @Override
   public final int T(int size) {
      // Answered by the host's policy from host.primary's outer chain and m(), with no measure
      // pass; Z, a0 and f do the same for the other three intrinsics.
      IntrinsicsHost host = layoutNode.t();
      IntrinsicPolicy helper = host.getPolicy();
      gj0 node = (gj0) host.primary;
      return helper.minWidth(node.G.outer, node.m(), size);
   }

   @Override
   public final LookaheadView getLookahead() {
      return nestedWrapper;
   }

   @Override
   public final LayoutNode2 getTail() {
      return measureScope;
   }

   @Override
   public final int Z(int size) {
      IntrinsicsHost host = layoutNode.t();
      IntrinsicPolicy helper = host.getPolicy();
      gj0 node = (gj0) host.primary;
      return helper.maxWidth(node.G.outer, node.m(), size);
   }

   @Override
   public final int a0(int size) {
      IntrinsicsHost host = layoutNode.t();
      IntrinsicPolicy helper = host.getPolicy();
      gj0 node = (gj0) host.primary;
      return helper.minHeight(node.G.outer, node.m(), size);
   }

   @Override
   public final LayoutBox e(long pointer) {
      recordConstraints(pointer);
      gj0 node = this.layoutNode;
      ItemList2 items = node.z();
      Object[] children = items.elements;
      int count = items.count;
      // Every child's usage mark is cleared before the policy runs, so marks from an earlier pass
      // do not carry into this one.
      for (int i = 0; i < count; i++) {
         ((gj0) children[i]).H.measureDelegate.usage = UsageKind.NotUsed;
      }
      applyMeasureResult(node.x.measure(this, node.m(), pointer));
      onRemeasured();
      return this;
   }

   @Override
   public final void hitTestChildren(HitSource hitTest, long pointer, HitResult result, int depth, boolean z) {
      gj0 node = this.layoutNode;
      boolean hit = hitTest.accepts(node);
      int inLayer = 0;
      if (hit) {
         if (!isPointInside(pointer)) {
            // only a finite touch distance counts as a hit outside the bounds
            if (depth == 1 && (Float.floatToRawIntBits(touchDistance(pointer, minTouchSize())) & 0x7fffffff) < 2139095040) {
               // Outside the bounds, children are still searched at depth 1, but with z forced to
               // false.
               z = false;
               inLayer = 1;
            }
         } else {
            inLayer = 1;
         }
      }
      // Children are tried from last to first, and hitDepth is reset to its entry value after the
      // loop whether or not it stopped early.
      if (inLayer != 0) {
         int savedCount = result.hitDepth;
         ItemList2 items = node.y();
         Object[] children = items.elements;
         for (int k = items.count - 1; k >= 0; k--) {
            gj0 child = (gj0) children[k];
            if (child.J()) {
               hitTest.hitTest(child, pointer, result, depth, z);
               long value = result.closestDistance();
               if (go.t(value) < 0.0F && go.B(value) && !go.A(value) && !hitTest.stopsAt(result, child)) {
                  break;
               }
            }
         }
         result.hitDepth = savedCount;
         return;
      }
   }

   @Override
   public final int f(int size) {
      IntrinsicsHost host = layoutNode.t();
      IntrinsicPolicy helper = host.getPolicy();
      gj0 node = (gj0) host.primary;
      return helper.maxHeight(node.G.outer, node.m(), size);
   }

   @Override
   public final void placeAt(long pointer, float alpha, Function1 block) {
      placeSelf(pointer, alpha, block);
      if (suppressNotify) {
         return;
      }
      layoutNode.H.measureDelegate.notifyPlaced();
   }

   @Override
   public final int alignmentPosition(TaskHolder task) {
      LookaheadLayer nested = nestedWrapper;
      // With a lookahead layer the alignment comes entirely from it, and none of the dirty flags
      // below are touched.
      if (nested != null) {
         return nested.alignmentPosition(task);
      }
      MeasureDelegate pipeline = layoutNode.H.measureDelegate;
      AlignmentState state = pipeline.alignmentState;
      // Unless the delegate is already busy, the alignment is marked dirty for the current phase;
      // while measuring, a modifier that reads alignment also schedules relayout of this node and
      // its children.
      if (!pipeline.busy) {
         if (pipeline.host.phase == LayoutPhase.Measuring) {
            state.dirtyInMeasure = true;
            if (state.usedByModifier) {
               pipeline.relayoutPending = true;
               pipeline.childRelayoutPending = true;
            }
         } else {
            state.dirtyInLayout = true;
         }
      }
      pu0 density = pipeline.innerPlaceable();
      // density.q is forced true only for the layoutChildren call and then restored, so a nested
      // lookup leaves the outer value unchanged.
      boolean previous = density.q;
      density.q = true;
      pipeline.layoutChildren();
      density.q = previous;
      Integer integer = (Integer) state.positions.get(task);
      if (integer != null) {
         return integer;
      }
      return Integer.MIN_VALUE;
   }
}
