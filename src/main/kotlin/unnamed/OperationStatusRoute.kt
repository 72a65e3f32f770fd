/*
 * OperationStatusRoute: the library pages that show the catalog service's status
 * (Objects2.operationStatusScreen); the search's LoadingPage and EmptyPage are its two instances
 * (inferred: NavHostContent matches it by type and reads no data of its own).
 */
package unnamed

open class OperationStatusRoute(@JvmField val status: String) : ImportState {
    override fun toString() = "OperationStatusRoute($status)"
}
