/*
 * Value type with two flags taken from a defaults bit mask. equals compares both flags, while
 * hashCode and toString also include a fixed false, which toString shows as pending.
 */
package unnamed;

public final class LauncherLayout extends LayoutBase {
   public final boolean confirmed;
   public final boolean conflict;

   // Bits of defaults mark which arguments take their default value.
   public LauncherLayout(boolean confirmed, int defaults) {
      // With bit 1 set, confirmed is false whatever was passed, and conflict is true only when bit
      // 2 is clear. Defaults 0 keeps confirmed and sets conflict, while defaults 3 makes both
      // false.
      boolean confirmedValue = (defaults & 1) != 0 ? false : confirmed;
      boolean conflictValue = (defaults & 2) == 0;
      this.confirmed = confirmedValue;
      this.conflict = conflictValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherLayout)) {
         return false;
      } else {
         LauncherLayout layout = (LauncherLayout)other;
         if (this.confirmed != layout.confirmed) {
            return false;
         } else {
            return this.conflict == layout.conflict;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashMix.combine(Boolean.hashCode(this.confirmed) * 31, 31, this.conflict);
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LauncherLayout(confirmed=");
      builder.append(this.confirmed);
      builder.append(", conflict=");
      builder.append(this.conflict);
      builder.append(", pending=false)");
      return builder.toString();
   }
}
