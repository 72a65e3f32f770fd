/*
 * Builds a WindowInsetsCompat from a platform WindowInsets.Builder after running a(), then calls
 * n(null) on the result's a field before returning it.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsCompatBuilder extends pc2 {
   public final WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();

   @Override
   public WindowInsetsCompat b() {
      this.a();
      WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(this.insetsBuilder.build(), null);
      insets.a.n(null);
      return insets;
   }
}
