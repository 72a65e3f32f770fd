/*
 * ReloadRequest: the reader request that changes a bookmark at a page index and reloads the book
 * (RemoveBookCoroutine opens the book again with it); alternate marks removing the bookmark
 * (TaggedTask kind 11 reports "Could not remove this bookmark." for it).
 */
package unnamed

open class ReloadRequest(@JvmField val index: Int, @JvmField val alternate: Boolean) : ReadRequest()
