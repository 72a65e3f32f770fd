/*
 * The save callback FetchJob hands to RequestStore.fetch (kind 5). FetchJob always passes an
 * isStillCurrent check as well, so the fetched page is stored by the fetch itself and this
 * callback only answers that the page is still wanted.
 */
package unnamed

class FetchCallback(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(update: Any?): Boolean = true
}
