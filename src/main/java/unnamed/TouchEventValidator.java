/*
 * Singleton check that rejects touch pointers whose raw coordinates are infinite or NaN.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventValidator {

   public static final TouchEventValidator INSTANCE = new TouchEventValidator();


   // true when both raw coordinates of the pointer are finite
   public final boolean isRawPointerFinite(MotionEvent event, int pointerIndex) {
      boolean finite;
      // Clearing the sign bit leaves the magnitude; IEEE 754 floats below 0x7F800000 (2139095040)
      // are finite, e.g. 1.0f is 0x3F800000, while infinity and NaN reach or exceed it.
      if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040) {
         finite = true;
      } else {
         finite = false;
      }

      return finite;
   }
}
