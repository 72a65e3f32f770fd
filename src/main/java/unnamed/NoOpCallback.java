/*
 * Implements Callback with a close that does nothing.
 */
package unnamed;

public final class NoOpCallback implements AutoCloseable {
   @Override
   public final void close() {
   }
}
