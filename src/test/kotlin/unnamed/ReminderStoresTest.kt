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
    fun aSavedReminderIsReadByANewStore() {
        ReminderStore(context).store.add(reminder("a"))

        assertEquals(listOf(reminder("a")), ReminderStore(context).store.sortedReminders)
    }

    @Test
    fun anUpdateOfAnOutdatedVersionIsRefused() {
        val storage = ReminderStore(context).store
        storage.add(reminder("a"))
        val updated = storage.updateReminder(1L, DraftContent.copy(reminder("a"), true, 0L, 123))

        assertEquals(2L, updated.version)
        assertThrows(IllegalStateException::class.java) {
            storage.updateReminder(1L, DraftContent.copy(reminder("a"), false, 0L, 123))
        }
        assertEquals(listOf(updated), storage.readReminders())
    }

    @Test
    fun aDuplicateIdAndATwentyFifthReminderAreRefused() {
        val storage = ReminderStore(context).store
        storage.add(reminder("a"))
        assertThrows(IllegalArgumentException::class.java) { storage.add(reminder("a")) }
        for (i in 1 until 24) storage.add(reminder("r$i", "t"))
        assertThrows(IllegalArgumentException::class.java) { storage.add(reminder("x", "t")) }
        assertEquals(24, storage.readReminders().size)
    }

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
    fun aPublishedDraftBecomesAStoredReminder() {
        val storage = ReminderStore(context).store
        val store = draftStore()
        val created = store.createDraft(0L, null)
        val edited = store.updateDraft(0L, created, "Dentist", "", "2025-04-02", "")
        assertThrows(IllegalStateException::class.java) { store.updateDraft(0L, created, "Old", "", "", "") }

        assertEquals(SaveResult2.Saved, store.publish(0L, edited, DraftPublisher(storage)))

        assertNull(store.currentDraft())
        assertEquals(listOf(edited.toContent()), storage.readReminders())
    }

    @Test
    fun changesWaitUntilTheDraftIsFinished() {
        val store = draftStore()
        store.createDraft(0L, null)

        assertThrows(UnfinishedReminderException::class.java) { store.submit(reminder("a"), Producer { null }) }
        assertThrows(IllegalStateException::class.java) { store.createDraft(0L, null) }
    }
}
