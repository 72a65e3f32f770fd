/*
 * The cached connection key and when it was built; clearing both (ConnectViewModel.restartSync)
 * makes the next use rebuild it.
 */
package unnamed

object ConnectionKey {
    @JvmField var cachedKey: Any? = null
    @JvmField var cachedAt: Long = 0L
}
