/*
 * Re-invokable call to ComposeLayoutSupport.layout: it captures every layout argument plus two
 * changed-flag words and, when given a UiComposer, calls layout again with the same values and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutFunction implements g60 {
    public final Modifier brush;
    public final Function2 background;
    public final Function2 header;
    public final Function2 footer;
    public final Producer producer;
    public final LayoutStyle style;
    public final ContentSlot content;
    public final LayoutOptions options;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final int changed;
    public final int changed1;

    /**
     * Parameters arrive in the order layout takes them (producer, style, brush, background,
     * header, footer, content, the four longs, options), which differs from the field order; keep
     * the two in step when editing.
     */
    public ComposeLayoutFunction(Producer producer, LayoutStyle style, Modifier brushSource, Function2 background, Function2 header, Function2 footer, ContentSlot content, long j, long j2, long j3, long j4, LayoutOptions options, int i, int i2) {
        this.producer = producer;
        this.style = style;
        this.brush = brushSource;
        this.background = background;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.options = options;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is ORed with 1 before KeyResolver.updateChangedFlags; the second is
        // passed through without it.
        int updateChangedFlags = KeyResolver.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = KeyResolver.updateChangedFlags(this.changed1);
        ComposeLayoutSupport.layout(this.producer, this.style, this.brush, this.background, this.header, this.footer, this.content, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.options, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
