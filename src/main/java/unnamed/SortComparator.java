/*
 * Comparator over ListItem values that orders items by what the selector returns for each item's
 * key; the key byte picks the direction.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final byte key;
   public final KeySelector selector;

   public SortComparator(KeySelector selector, byte key) {
      this.key = key;
      this.selector = selector;
   }

   public final int compare(Object first, Object second) {
      byte key = this.key;
      KeySelector selector = this.selector;
      switch(key) {
      case 0:
         return Comparison.compareValues(selector.select(((ListItem)first).key), selector.select(((ListItem)second).key));
      case 1:
         return Comparison.compareValues(selector.select(((ListItem)first).key), selector.select(((ListItem)second).key));
      case 2:
         // Keys 2 and above swap the operands, which reverses the order Comparison.compareValues
         // gives for keys 0 and 1.
         return Comparison.compareValues(selector.select(((ListItem)second).key), selector.select(((ListItem)first).key));
      default:
         return Comparison.compareValues(selector.select(((ListItem)second).key), selector.select(((ListItem)first).key));
      }
   }
}
