/*
 * The relay push's section cache (SectionCache) under the name restartSync clears it by: cachedKey
 * is the cached section list, cachedAt the time it was built.
 */
package unnamed

typealias ConnectionKey = SectionCache
