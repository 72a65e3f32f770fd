/*
 * TextStyleLocal: material3's LocalTextStyle as the tree reaches it (TextItem.a): a(style) is the
 * value that provides the style to the content (LocalTextStyle provides style).
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleLocal {
    public ProvidedValue a(TextStyle style) {
        return TextKt.getLocalTextStyle().provides(style);
    }
}
