/*
 * The cases of AnswerResult under the names CompanionRequestHandler matches them by.
 * AnswerAccepted holds the time the reply is due, the new state and whether this repeated the
 * answer already accepted.
 */
package unnamed

object AnswerDelivered {
    data class AnswerAccepted(
        @JvmField val dueAt: Long,
        @JvmField val state: PromptState,
        @JvmField val repeated: Boolean,
    ) : AnswerResult()

    object AnswerSaveFailed : AnswerResult()

    object AnswerInvalid : AnswerResult()
}
