package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notes assistant's rules: the wait between questions, answers and clears that count, the stored cells. */
@RunWith(RobolectricTestRunner::class)
class NotePromptsTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val hour = 3_600_000L
    private val t0 = 1_000L * 24 * hour

    private fun answer(state: PromptState, id: String, text: String, now: Long) =
        acceptNoteAnswer(true, state, id, text, now, { _, _, queued -> NotePrompts.saveState(app, queued) }, { })

    @Test
    fun questionsWaitThreeDaysAndOnlyTheFirstAnswerCounts() {
        val asked = NotePrompts.advance(t0, NotePrompts.loadState(app), true).state
        val id = asked.activeId!!
        val accepted = answer(asked, id, "No.", t0) as AnswerDelivered.AnswerAccepted
        assertTrue(accepted.dueAt in t0 + 4 * hour..t0 + 18 * hour)
        // The same answer again replays its due time; another answer to that question is refused.
        assertEquals(accepted.dueAt, (answer(accepted.state, id, "No.", t0 + 1) as AnswerDelivered.AnswerAccepted).dueAt)
        assertSame(AnswerDelivered.AnswerInvalid, answer(accepted.state, id, "Yes.", t0 + 1))

        val replied = NotePrompts.advance(accepted.dueAt, accepted.state, true).state
        val cleared = (NotePrompts.acceptReply(true, replied, replied.activeId!!, ClearCallback(app, 0.toByte()), ClearCallback(app, 1.toByte())) as ClearSuccess).state
        assertNull(NotePrompts.advance(t0 + 71 * hour, cleared, true).notice)
        assertTrue(NotePrompts.advance(t0 + 73 * hour, cleared, true).notice!!.key.contains("|prompt-2-"))
        // Turned off, nothing is shown.
        assertNull(NotePrompts.advance(t0 + 73 * hour, asked, false).notice)
    }

    @Test
    fun clearsOfOtherIdsAreRefusedAndStoredCellsRoundTrip() {
        val asked = NotePrompts.advance(t0, NotePrompts.loadState(app), true).state
        NotePrompts.saveState(app, asked)
        assertSame(AlreadyGone, NotePrompts.acceptReplyFor(app, "earle|org.ralridor.companion|prompt-9-1"))
        assertSame(AlreadyGone, NotePrompts.acceptReplyFor(app, "earle|org.snailos.companion|prompt-1-1000"))
        assertNotNull(NotePrompts.loadState(app).activeId)

        val cells = "1:2,0:1,-1:0,-1:0,-1:0,-1:0,-1:0,1:1"
        app.getSharedPreferences("earle-notes", 0).edit().putString("cells", cells).commit()
        val loaded = NotePrompts.loadState(app)
        assertEquals(Cell(1, 2), loaded.cells[0])
        NotePrompts.saveState(app, loaded)
        assertEquals(cells, app.getSharedPreferences("earle-notes", 0).getString("cells", null))
    }
}
