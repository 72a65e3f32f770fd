/*
 * Holds one shared instance of this memberless TextAppender subclass.
 */
package unnamed;

public final class DefaultSingleton extends TextAppender {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
