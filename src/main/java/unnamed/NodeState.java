/*
 * Tracks one scope's link to its owner. While linked, events go to owner.invalidate; release cuts
 * the link, so later checks report inactive and IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeState {
   public RecomposeOwner owner;
   public int flags;
   public ScopeAnchor animation;
   public Function2 listener;
   public int counter;
   public EntryTable pendingEvent;
   public DurationSource pendingAction;

   public NodeState(RecomposeOwner owner) {
      this.owner = owner;
   }

   public final boolean isActive() {
      if (owner != null) {
         ScopeAnchor current = animation;
         // Active only while both an owner and a valid animation anchor exist.
         return current != null ? current.isValid() : false;
      } else {
         return false;
      }
   }

   public final InvalidationResult dispatchEvent(Object event) {
      RecomposeOwner owner = this.owner;
      if (owner != null) {
         InvalidationResult result = owner.invalidate(this, event);
         if (result != null) {
            return result;
         }
      }
      // No owner, or a null answer from invalidate, both give IGNORED.
      return InvalidationResult.IGNORED;
   }

   public final void release() {
      RecomposeOwner owner = this.owner;
      if (owner != null) {
         // The owner is marked dirty and its pending set emptied before the link is cut.
         owner.dirty = true;
         owner.pendingSet.clear();
      }
      this.owner = null;
      pendingEvent = null;
      pendingAction = null;
      listener = null;
   }

   public final void setFlagActive(boolean active) {
      int current = flags;
      flags = active ? current | 0x20 : current & ~0x20;
   }
}
