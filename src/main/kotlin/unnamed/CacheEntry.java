/*
 * CacheEntry: what a CacheLookup returns for an index. Its callers use no member of it.
 */
package unnamed;

public interface CacheEntry {
}
