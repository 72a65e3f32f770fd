/*
 * Contract for fetching a CacheEntry by integer index.
 */
package unnamed;

public interface CacheLookup {
    CacheEntry get(int index);
}
