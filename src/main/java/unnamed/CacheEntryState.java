/*
 * Mutable cache entry state: a lock object, a timestamp and count that start at zero, and handles
 * that start null.
 */
package unnamed;

public final class CacheEntryState {
   public final ConfigHolder lock;
   public long timestamp;
   public int count;
   public DatabaseHandle database;
   public FileHandle file;


   public CacheEntryState() {
      this.lock = new ConfigHolder();
      this.timestamp = 0L;
      this.count = 0;
   }
}
