/*
 * Callback that, when N allows, bundles the captured leading and trailing values, the dispatcher
 * and both offsets into a ContentLambda6Inner and hands it to CompositionLocalProvider together
 * with a derived d72 value.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;

public final class ContentLambda6 implements g60 {
    public final g60 leading;
    public final Dispatcher dispatcher;
    public final g60 trailing;
    public final long offsetX;
    public final long offsetY;

    public ContentLambda6(g60 leading, Dispatcher dispatcher, g60 trailing, long offsetX, long offsetY) {
        super();
        this.leading = leading;
        this.dispatcher = dispatcher;
        this.trailing = trailing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Emission runs only when N accepts bit 0 of changed and (changed & 3) != 2; otherwise Q
        // is called and nothing is built.
        if(composer.shouldExecute((((Integer)changedArg).intValue() & 3) != 2, ((Integer)changedArg).intValue() & 1)) {
            // The value from ArrayUtils.N(1, ...) feeds TextItem.a.a, while the one from
            // ArrayUtils.N(9, ...) goes into ContentLambda6Inner.
            TextStyle first = ArrayUtils.N(1, composer);
            TextStyle second = ArrayUtils.N(9, composer);
            CompositionLocalKt.CompositionLocalProvider(TextItem.a.a(first), (kotlin.jvm.functions.Function2) qm.O(969655473, new ContentLambda6Inner(this.leading, this.dispatcher, this.trailing, second, this.offsetX, this.offsetY), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
