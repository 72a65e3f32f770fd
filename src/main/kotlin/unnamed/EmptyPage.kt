/*
 * EmptyPage: the status page a book search opens when it found nothing (SearchResultDispatcher
 * type 1, ResultEmpty).
 */
package unnamed

object EmptyPage : OperationStatusRoute("empty")
