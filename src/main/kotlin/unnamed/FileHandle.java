/*
 * FileHandle: the file handle a CacheEntryState keeps. Its callers use no member of it.
 */
package unnamed;

public interface FileHandle {
}
