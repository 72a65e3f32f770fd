/*
 * Adapts a call with a z60 into FooterScreens.legalFooter, passing the stored reverse flag and two
 * byte-sized values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleAnimationAction implements g60 {
   public final byte mode;
   public final boolean reverse;
   public final byte startValue;
   public final byte endValue;

   /**
    * startValue and endValue are narrowed to byte, so ints outside -128..127 wrap; for example 200
    * is stored as -56.
    */
   public ToggleAnimationAction(boolean reverse, int startValue, int endValue, byte mode) {
      this.mode = mode;
      this.reverse = reverse;
      this.startValue = (byte) startValue;
      this.endValue = (byte) endValue;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer) o;
      // Both branches make the same call, so mode never changes the result; startValue always has
      // its lowest bit set before rn.R.
      switch (this.mode) {
      case 0:
         FooterScreens.legalFooter(rn.R(this.startValue | 1), this.endValue, composer, this.reverse);
         return Unit.INSTANCE;
      default:
         FooterScreens.legalFooter(rn.R(this.startValue | 1), this.endValue, composer, this.reverse);
         return Unit.INSTANCE;
      }
   }
}
