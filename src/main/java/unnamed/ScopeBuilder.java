/*
 * Collects keyed entries into slots. The constructor runs block with the new builder so the block
 * can call addEntry, which wraps its arguments in a ReminderRepository tagged 10 and registers it.
 * setContent adds one item to the real lazy list scope (LazyListScope.item).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ScopeBuilder {
    public final MutableIntervalList slots = new MutableIntervalList();

    public ScopeBuilder(Function1 block) {
        block.invoke(this);
    }

    public static void setContent(LazyListScope builder, Function3 content) {
        builder.item(null, null, content);
    }

    public final void addEntry(int key, Function1 onThrow, Function1 handler, Dispatcher content) {
        ReminderRepository entry = new ReminderRepository(onThrow, handler, content, (byte) 10);
        this.slots.addInterval(key, entry);
    }
}
