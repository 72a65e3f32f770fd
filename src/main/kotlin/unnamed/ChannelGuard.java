/*
 * Kotlin's () -> R under the name ChannelGuard: the check BookShelf runs before and while a book is
 * open as a channel. Producer, the fullest zero-argument name, extends it.
 */
package unnamed;

public interface ChannelGuard<R> extends Authorizer<R> {
}
