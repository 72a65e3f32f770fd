/*
 * ResultLoading: a book search whose results are still loading.
 */
package unnamed

object ResultLoading : ResultState
