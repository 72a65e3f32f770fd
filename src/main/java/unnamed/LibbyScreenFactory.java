/*
 * Implements ContentFunction4 by casting its four arguments to an ActiveJobScope, a Context, a
 * ShelfLoader and a LocaleSet and passing them, in that order, to a new TextClassifierHelper.
 */
package unnamed;

import android.content.Context;

public final class LibbyScreenFactory implements ContentFunction4 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // A wrong argument type fails here with ClassCastException before anything is built.
      ActiveJobScope jobScope = (ActiveJobScope) first;
      Context context = (Context) second;
      ShelfLoader loader = (ShelfLoader) third;
      LocaleSet locales = (LocaleSet) fourth;
      return new TextClassifierHelper(jobScope, context, loader, locales);
   }
}
