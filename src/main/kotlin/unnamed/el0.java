/*
 * el0: the list builders SearchScreenBuilder calls on the real LazyListScope: a is item { } with
 * no key and no content type; b is items(count, key, contentType) with an index's content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class el0 {
    private el0() {
    }

    public static void a(LazyListScope list, Function3 content) {
        list.item(null, null, content);
    }

    /** items(count, key, contentType) { index -> content }: b. */
    public static void b(LazyListScope list, int count, Function1 key, Function1 contentType, Function4 content) {
        list.items(count, key, contentType, content);
    }
}
