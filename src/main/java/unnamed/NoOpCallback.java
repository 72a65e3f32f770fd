/*
 * Implements Callback with a close that does nothing.
 */
package unnamed;

public final class NoOpCallback implements Callback {
   @Override
   public final void close() {
   }
}
