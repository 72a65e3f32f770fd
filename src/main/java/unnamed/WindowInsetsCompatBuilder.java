/*
 * Builds a zc2 from a platform WindowInsets.Builder after running a(), then calls n(null) on the
 * result's a field before returning it.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsCompatBuilder extends pc2 {
   public final WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();

   @Override
   public zc2 b() {
      this.a();
      zc2 insets = zc2.b(null, this.insetsBuilder.build());
      insets.a.n(null);
      return insets;
   }
}
