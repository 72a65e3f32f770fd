/*
 * A composable content block, @Composable () -> Unit as the runtime calls it: invoke(composer,
 * changed). ComposeHost's composeInto sets one as a composition's content, and the button slots
 * (Objects2.FIRST_CONTENT, SECOND_CONTENT) are of this type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Composer, Integer, Unit> {
}
