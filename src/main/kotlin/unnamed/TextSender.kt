/*
 * Something that takes text for the Snail (ConnectViewModel.runAction hands the waiting text-input
 * request to ConnectActionHandler kind 17 as one).
 */
package unnamed

fun interface TextSender {
    fun send(text: String)
}
