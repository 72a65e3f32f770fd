/*
 * The names FetchJob gives the request controller's types: the controller, its owner token and its
 * state.
 */
package unnamed

typealias KeyController = ScopedRequestController
typealias KeyRequest = OwnerId
typealias KeyState = RequestState
