/*
 * ResultState: where a book search stands (ResultEvent.state): found (a screen route), loading or
 * empty.
 */
package unnamed

interface ResultState
