/*
 * Immutable snapshot of a launcher layout: a board name, a revision number, a pin limit and three
 * lists for order, pins and available entries. equals and hashCode cover all six fields, so two
 * snapshots match only when every list holds equal elements in the same order. The constructor
 * keeps the lists exactly as passed, so a caller that later mutates them also changes this
 * snapshot's equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class LauncherLayoutSnapshot {
   public final String board;
   public final long revision;
   public final short pinLimit;
   public final ArrayList<String> order;
   public final ArrayList<String> pins;
   public final ArrayList<AvailableEntry> available;

   public LauncherLayoutSnapshot(String board, long revision, int pinLimit, ArrayList order, ArrayList pins, ArrayList available) {
      this.board = board;
      this.revision = revision;
      // The int is narrowed to short, so values outside -32768..32767 wrap; for example, 40000 is
      // stored as -25536.
      this.pinLimit = (short)pinLimit;
      this.order = order;
      this.pins = pins;
      this.available = available;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LauncherLayoutSnapshot) {
            LauncherLayoutSnapshot snapshot = (LauncherLayoutSnapshot)other;
            if(this.board.equals(snapshot.board) && this.revision == snapshot.revision && this.pinLimit == snapshot.pinLimit && this.order.equals(snapshot.order) && this.pins.equals(snapshot.pins) && this.available.equals(snapshot.available)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // board is multiplied by 31 before revision and pinLimit are folded in through
      // HashCombineKt. Each list is then added, and the running total is multiplied by 31 after
      // order and after pins; available is added last without a multiply.
      int hash = this.board.hashCode() * 31;
      hash = HashCombineKt.combine(this.revision, hash, 31);
      hash = HashCombineKt.combineInt(this.pinLimit, hash, 31);
      int part = this.order.hashCode();
      hash = (hash + part) * 31;
      part = this.pins.hashCode();
      hash = (hash + part) * 31;
      part = this.available.hashCode();
      return hash + part;
   }

   public final String toString() {
      String board = this.board;
      long revision = this.revision;
      int pinLimit = this.pinLimit;
      ArrayList order = this.order;
      ArrayList pins = this.pins;
      ArrayList available = this.available;
      StringBuilder builder = new StringBuilder("LauncherLayoutSnapshot(board=");
      builder.append(board);
      builder.append(", revision=");
      builder.append(revision);
      builder.append(", pinLimit=");
      builder.append(pinLimit);
      builder.append(", order=");
      builder.append(order);
      builder.append(", pins=");
      builder.append(pins);
      builder.append(", available=");
      builder.append(available);
      builder.append(")");
      return builder.toString();
   }
}
