/*
 * Applies a value read from the stored Function0 to the receiver, with mode selecting how the receiver
 * and the value are typed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProviderAction implements Function1 {
   public final byte mode;
   public final Function0 provider;

   public ProviderAction(Function0 provider, byte mode) {
      this.mode = mode;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object o) {
      // Modes 1 and 2 behave the same, as do mode 3 and the default; in the last two the receiver
      // is only cast and the provider's value is returned.
      switch (this.mode) {
      case 0:
         // Mode 0 passes field a of the hk returned by the provider.
         fx.H(fx.of(o), ((hk) this.provider.invoke()).a, 0L, 126);
         return Unit.INSTANCE;
      case 1:
         dl1.of(o).c(((Number) this.provider.invoke()).floatValue());
         return Unit.INSTANCE;
      case 2:
         dl1.of(o).c(((Number) this.provider.invoke()).floatValue());
         return Unit.INSTANCE;
      case 3: {
         vt density = vt.of(o);
         return (h51) this.provider.invoke();
      }
      default: {
         vt density = vt.of(o);
         return (h51) this.provider.invoke();
      }
      }
   }
}
