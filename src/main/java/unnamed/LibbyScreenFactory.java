/*
 * Implements ContentFunction4 by casting its four arguments to a CoroutineContext, a Context, a
 * ShelfLoader and a LocaleSet and passing them, in that order, to a new TextClassifierHelper.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.text.intl.LocaleList;

public final class LibbyScreenFactory implements ContentFunction4 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // A wrong argument type fails here with ClassCastException before anything is built.
      CoroutineContext jobScope = (CoroutineContext) first;
      Context context = (Context) second;
      ShelfLoader loader = (ShelfLoader) third;
      LocaleList locales = (LocaleList) fourth;
      return new TextClassifierHelper(jobScope, context, loader, locales);
   }
}
