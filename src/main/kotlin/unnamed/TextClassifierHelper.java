/*
 * What LibbyScreenFactory builds from its four arguments: it holds the job scope's context, the
 * Android context, the shelf loader and the locales, in that order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;

public final class TextClassifierHelper {
    public final CoroutineContext jobScope;
    public final Context context;
    public final ShelfLoader loader;
    public final LocaleList locales;

    public TextClassifierHelper(CoroutineContext jobScope, Context context, ShelfLoader loader, LocaleList locales) {
        this.jobScope = jobScope;
        this.context = context;
        this.loader = loader;
        this.locales = locales;
    }
}
