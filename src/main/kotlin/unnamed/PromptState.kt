/*
 * The notes assistant's check-in state (NotePrompts, prefs "earle-notes"): the last question and
 * round, the entry on show (id, kind 1 question or 2 reply, guess, need, rare, context, posted
 * time), the reply waiting to be posted, the last accepted answer and clear, and the learned
 * cells. Java updates it through the static copy(state, <21 values>, mask): a set bit i keeps
 * field i.
 */
package unnamed

data class PromptState(
    @JvmField val lastPromptAt: Long,
    @JvmField val round: Int,
    @JvmField val activeId: String?,
    @JvmField val activeKind: Int,
    @JvmField val activeGuess: Int,
    @JvmField val activeNeed: Int,
    @JvmField val activeRare: Boolean,
    @JvmField val activeContext: Int,
    @JvmField val activePostedAt: Long,
    @JvmField val pendingDueAt: Long,
    @JvmField val pendingNeed: Int,
    @JvmField val pendingRound: Int,
    @JvmField val acceptedPromptId: String?,
    @JvmField val acceptedAnswer: String?,
    @JvmField val acceptedDueAt: Long,
    @JvmField val acceptedClearId: String?,
    @JvmField val deliveredResponses: Int,
    @JvmField val lastNeed: Int,
    @JvmField val lastOutcome: Int,
    @JvmField val nextContext: Int,
    @JvmField val cells: List<Any?>,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: PromptState,
            lastPromptAt: Long,
            round: Int,
            activeId: String?,
            activeKind: Int,
            activeGuess: Int,
            activeNeed: Int,
            activeRare: Boolean,
            activeContext: Int,
            activePostedAt: Long,
            pendingDueAt: Long,
            pendingNeed: Int,
            pendingRound: Int,
            acceptedPromptId: String?,
            acceptedAnswer: String?,
            acceptedDueAt: Long,
            acceptedClearId: String?,
            deliveredResponses: Int,
            lastNeed: Int,
            lastOutcome: Int,
            nextContext: Int,
            cells: List<Any?>?,
            mask: Int,
        ): PromptState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PromptState(
                if (keep(0)) state.lastPromptAt else lastPromptAt,
                if (keep(1)) state.round else round,
                if (keep(2)) state.activeId else activeId,
                if (keep(3)) state.activeKind else activeKind,
                if (keep(4)) state.activeGuess else activeGuess,
                if (keep(5)) state.activeNeed else activeNeed,
                if (keep(6)) state.activeRare else activeRare,
                if (keep(7)) state.activeContext else activeContext,
                if (keep(8)) state.activePostedAt else activePostedAt,
                if (keep(9)) state.pendingDueAt else pendingDueAt,
                if (keep(10)) state.pendingNeed else pendingNeed,
                if (keep(11)) state.pendingRound else pendingRound,
                if (keep(12)) state.acceptedPromptId else acceptedPromptId,
                if (keep(13)) state.acceptedAnswer else acceptedAnswer,
                if (keep(14)) state.acceptedDueAt else acceptedDueAt,
                if (keep(15)) state.acceptedClearId else acceptedClearId,
                if (keep(16)) state.deliveredResponses else deliveredResponses,
                if (keep(17)) state.lastNeed else lastNeed,
                if (keep(18)) state.lastOutcome else lastOutcome,
                if (keep(19)) state.nextContext else nextContext,
                if (keep(20)) state.cells else cells!!,
            )
        }
    }
}
