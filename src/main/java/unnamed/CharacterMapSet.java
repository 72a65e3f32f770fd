/*
 * Exposes the values of an eb1 as a collection: membership goes to containsValue, size to the
 * map's d field, and iteration starts at the map's c root.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractCollection;

public final class CharacterMapSet extends AbstractCollection {
   public final eb1 map;

   public CharacterMapSet(eb1 map) {
      this.map = map;
   }

   @Override
   public final boolean contains(Object o) {
      return this.map.containsValue(o);
   }

   @Override
   public final Iterator iterator() {
      y82 root = this.map.c;
      // Allocates a fixed eight-slot path, each slot a fresh a92 built with mode 2, before lb1
      // starts from the root.
      z82[] path = new z82[8];
      for (int index = 0; index < 8; index++) {
         path[index] = new a92((byte) 2);
      }

      return new lb1(root, path);
   }

   @Override
   public final int getSize() {
      return this.map.d;
   }
}
