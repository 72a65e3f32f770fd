package unnamed

import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReminderStoresTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun reminder(id: String, title: String = "Call\tthe vet") =
        DraftContent(id, title, false, LocalDate.of(2025, 3, 1), LocalTime.of(9, 30), "note\nline", 1L)

    private fun draftStore() = ReminderDraftStore(ReminderDraftFile(File(context.filesDir, "reminder-draft")))

    @Test
    fun aDamagedFileIsNotRead() {
        File(context.filesDir, "reminders.dat").writeText("snail-local-reminders 2\n")

        assertThrows(IllegalArgumentException::class.java) { ReminderStore(context).store.readReminders() }
    }

    @Test
    fun aDiscardedDraftIsGone() {
        val store = draftStore()
        store.createDraft(0L, null)
        assertThrows(IllegalStateException::class.java) { store.discard(0L, "0".repeat(64)) }

        store.discard(0L, store.storage.digestFile())

        assertNull(draftStore().currentDraft())
    }

    @Test
    fun changesWaitUntilTheDraftIsFinished() {
        val store = draftStore()
        store.createDraft(0L, null)

        assertThrows(UnfinishedReminderException::class.java) { store.submit(reminder("a"), Producer { null }) }
        assertThrows(IllegalStateException::class.java) { store.createDraft(0L, null) }
    }
}
