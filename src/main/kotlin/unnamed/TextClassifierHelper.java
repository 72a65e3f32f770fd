/*
 * What LibbyScreenFactory builds from its four arguments: it holds the job scope's context, the
 * Android context, the shelf loader and the locales, in that order. The loader is the kind of text
 * selected (editable or static: an enum, whose order picks the classifier's widget type), and
 * classifier keeps the text classification session once one is opened (ScopedTask).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.coroutines.CoroutineContext;

public final class TextClassifierHelper {
    public final CoroutineContext jobScope;
    public final Context context;
    public final ShelfLoader loader;
    public final LocaleList locales;
    public TextClassifier classifier;

    public TextClassifierHelper(CoroutineContext jobScope, Context context, ShelfLoader loader, LocaleList locales) {
        this.jobScope = jobScope;
        this.context = context;
        this.loader = loader;
        this.locales = locales;
    }

    /** The kind of selected text: 0 editable text, 1 static text. */
    public Enum getWidgetKind() {
        return (Enum) this.loader;
    }
}
