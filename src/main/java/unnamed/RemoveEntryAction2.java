/*
 * Callback that, when shouldRemove is set, drops the entry for key from the ConnectionStore behind
 * holder.store, then always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryAction2 implements Producer {
   public final boolean shouldRemove;
   public final ConnectionRequest holder;
   public final String key;


   public RemoveEntryAction2(boolean shouldRemove, ConnectionRequest holder, String key) {
      this.shouldRemove = shouldRemove;
      this.holder = holder;
      this.key = key;
   }

   public final Object invoke() {
      boolean shouldRemove = this.shouldRemove;
      ConnectionRequest holder = this.holder;
      String key = this.key;
      if (shouldRemove) {
         ConnectionStore store = (ConnectionStore)holder.store;
         // The removal runs under store.lock, so it is serialized with any other code that
         // synchronizes on that object; the removed entry is discarded.
         synchronized(store.lock) {
            ConnectionEntry removed = (ConnectionEntry)store.entries.remove(key);
         }
      }

      return Unit.INSTANCE;
   }
}
