/*
 * A shared sentinel instance built with a null message and kind 2.
 */
package unnamed;

public final class UnsetValue extends LightweightCancellation {
   public static final UnsetValue INSTANCE = new UnsetValue(null, (byte) 2);

   public UnsetValue(String message, byte kind) {
      super(message, kind);
   }
}
