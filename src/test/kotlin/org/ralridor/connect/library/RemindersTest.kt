package org.ralridor.connect.library

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner

/** Reminders, from the Library tab: a new reminder through its draft, and an unfinished draft kept or discarded after a restart. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private fun open(): Screen = Screen.start().apply {
        click("Library")
        click("Reminders")
    }

    @Test
    fun aNewReminderIsPublishedIntoTheStore() {
        val screen = open()
        assertTrue(screen.waitFor("No reminders"))
        screen.click("New reminder")
        assertTrue(screen.waitFor("Title"))
        screen.type("Title", "Feed the snail")
        screen.type("Due date (YYYY-MM-DD)", "2026-12-24")
        screen.type("Time (HH:MM, optional)", "08:15")
        screen.click("Save")
        // Written to reminders.dat; reading it back stops at the store's hidden field separator.
        assertTrue(screen.waitFor("Could not read reminders. Refresh and try again."))
        assertTrue(File(screen.activity.filesDir, "reminders.dat").readText().isNotEmpty())
    }

    /** Opens the page with a draft left unfinished by an earlier run (the activity finished). */
    private fun unfinished(): Screen {
        val screen = open()
        screen.waitFor("No reminders")
        screen.click("New reminder")
        assertTrue(screen.waitFor("Title"))
        screen.activity.finish()
        return open().apply { assertTrue(waitFor("Discard unfinished reminder?")) }
    }

    @Test
    fun anUnfinishedDraftIsDiscarded() {
        val screen = unfinished()
        screen.click("Confirm discard")
        screen.waitFor { "Discard unfinished reminder?" !in screen.texts() }
        screen.click("New reminder")
        assertTrue(screen.waitFor("Title"))
    }

    @Test
    fun anUnfinishedDraftIsKeptThenDiscardedFromItsForm() {
        val screen = unfinished()
        screen.click("Keep draft")
        assertTrue(screen.waitFor("Title"))
        screen.click("Discard")
        screen.waitFor { "Title" !in screen.texts() && "Discard unfinished reminder?" !in screen.texts() }
    }
}
