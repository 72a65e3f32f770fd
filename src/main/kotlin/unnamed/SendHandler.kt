/*
 * SendHandler: the two-argument answer to the Snail's text-input request (ConnectInputFunction,
 * ConnectViewModel.submitInput(request, text)); it returns whether the answer was handed over.
 */
package unnamed

typealias SendHandler = (KeyEventData, String) -> Any?
