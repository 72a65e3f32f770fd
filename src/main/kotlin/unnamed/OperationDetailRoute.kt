/*
 * OperationDetailRoute: the library page of one detail of the catalog service
 * (Objects2.operationDetailScreen(operation, detail)).
 */
package unnamed

data class OperationDetailRoute(@JvmField val detail: Any?) : ImportState
