/*
 * Property reference bound to a receiver; get reads the value from that receiver, and every key
 * value takes the same path.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ReceiverPropertyRef extends ef1 {
   public final byte key;

   public ReceiverPropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte key) {
      super(receiver, owner, name, signature, flags);
      this.key = key;
   }

   public final Object get() {
      switch(this.key) {
      case 0:
         return ((State)this.receiver).getValue();
      default:
         return ((State)this.receiver).getValue();
      }
   }
}
