/*
 * AnalyticsCoroutine.respond's name for ActionTask: kind 13 answers a request to the local host
 * companion.snail.invalid (books and highlights) with ResponseData.
 */
package unnamed

typealias RequestCallback = ActionTask
