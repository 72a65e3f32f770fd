/*
 * Key-value map stored as a doubly linked list from head to tail, searched by linear scan. Every
 * iterator it hands out is recorded in a WeakHashMap so that remove can notify live iterators
 * about the node being unlinked. Iterators the caller drops are released by the garbage collector.
 * equals, hashCode and toString all walk the list through iterator(), so each of these calls also
 * registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakIterableMap implements Iterable {
   public Node head;
   public Node tail;
   public final WeakHashMap iterators = new WeakHashMap();
   public int size = 0;

   public Node findNode(Object key) {
      Node node;
      // Keys are compared with the stored node key's equals, so stored keys must be non-null; a
      // missing key yields null only after the whole list has been walked.
      for(node = this.head; node != null && !node.key.equals(key); node = node.next) {
         ;
      }

      return node;
   }

   public Object remove(Object key) {
      Node node = this.findNode(key);
      if(node == null) {
         // A missing key returns null, which a caller cannot tell apart from a stored null value.
         return null;
      } else {
         --this.size;
         // Let live iterators step past the node before it is unlinked.
         if(!this.iterators.isEmpty()) {
            Iterator keys = this.iterators.keySet().iterator();

            while(keys.hasNext()) {
               ((fn1)keys.next()).a(node);
            }
         }

         Node previous = node.previous;
         Node next = node.next;
         if(previous != null) {
            // Unlinking B from A<->B<->C sets A.next to C and C.previous to A; removing the head
            // or tail moves that end of the list instead.
            previous.next = next;
         } else {
            this.head = next;
         }

         next = node.next;
         if(next != null) {
            next.previous = previous;
         } else {
            this.tail = previous;
         }

         node.next = null;
         node.previous = null;
         return node.value;
      }
   }

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof WeakIterableMap)) {
         return false;
      } else {
         WeakIterableMap map = (WeakIterableMap)other;
         if(this.size != map.size) {
            return false;
         } else {
            Iterator ownIterator = this.iterator();
            Iterator otherIterator = map.iterator();

            while(ownIterator.hasNext() && otherIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)ownIterator.next();
               Object otherEntry = otherIterator.next();
               // Entries are compared pairwise in list order, so the same entries in a different
               // order are not equal.
               if(entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            if(ownIterator.hasNext() || otherIterator.hasNext()) {
               return false;
            }

            return true;
         }
      }
   }

   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      // Summing the entry hashes makes the hash independent of order, unlike equals.
      for(hash = 0; iterator.hasNext(); hash += ((Map.Entry)iterator.next()).hashCode()) {
         ;
      }

      return hash;
   }

   public final Iterator iterator() {
      EntryIterator iterator = new EntryIterator(this.head, this.tail, (byte)0);
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      Iterator iterator = this.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         builder.append(entry.toString());
         if(iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
