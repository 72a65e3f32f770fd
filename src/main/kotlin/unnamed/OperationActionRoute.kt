/*
 * OperationActionRoute: the library page of the catalog service's action (Objects2.operationActionScreen).
 */
package unnamed

object OperationActionRoute : ImportState
