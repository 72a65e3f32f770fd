/*
 * Something that takes text for the Snail (ConnectViewModel.runAction hands the waiting text-input
 * request on as one).
 */
package unnamed

fun interface TextSender {
    fun send(text: String)
}
