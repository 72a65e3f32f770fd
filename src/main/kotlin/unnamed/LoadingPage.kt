/*
 * LoadingPage: the status page a book search opens while its results are loading
 * (SearchResultDispatcher type 1, ResultLoading).
 */
package unnamed

object LoadingPage : OperationStatusRoute("loading")
