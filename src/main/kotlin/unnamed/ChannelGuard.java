/*
 * Kotlin's () -> R under the name ChannelGuard: the check BookShelf runs before and while a book is
 * open as a channel. Producer, the fullest zero-argument name, extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ChannelGuard<R> extends Function0<R> {
}
