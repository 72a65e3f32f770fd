/*
 * Exposes the kotlinx coroutines main dispatcher, read once at class initialization.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
