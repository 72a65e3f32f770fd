/*
 * BookUpdateHandler: a SessionHandler (Kotlin's three-argument function) under the name
 * BookStorageUpdater implements.
 */
package unnamed;

public interface BookUpdateHandler extends SessionHandler {
}
