/*
 * Holds a shared integer default of zero, set during class initialization.
 */
package unnamed;

public abstract class CacheConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // created only for its construction side effects
      new IntHolder(0);
   }
}
