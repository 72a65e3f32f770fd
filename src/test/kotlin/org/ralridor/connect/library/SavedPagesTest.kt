package org.ralridor.connect.library

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.WebPages

/**
 * Saved web pages, from the Library tab: a bookmark added in Settings is listed, opening it reads
 * its saved copy (none yet), Fetch gets it from the web (local stand-in) and saves it, and after a
 * restart opening it shows the saved copy.
 */
@RunWith(RobolectricTestRunner::class)
class SavedPagesTest {
    private fun open(): Screen = Screen.start().apply {
        click("Library")
        click("Saved web pages")
    }

    @Test
    fun aBookmarkIsFetchedThenReadFromItsSavedCopy() {
        val web = WebPages(mapOf("/tide.html" to "<html><body><p>High tide at noon.</p></body></html>"))
        try {
            var screen = Screen.start()
            screen.click("Settings")
            screen.type("https://…", web.url("/tide.html"))
            screen.click("Add bookmark")
            screen.click("Library")
            screen.click("Saved web pages")
            screen.click(web.url("/tide.html"))
            assertTrue(screen.texts().toString(), screen.waitFor("No saved copy."))
            screen.click("Fetch")
            assertTrue(screen.waitFor("High tide at noon."))

            screen.activity.finish()
            screen = open()
            screen.click(web.url("/tide.html"))
            assertTrue(screen.texts().toString(), screen.waitFor("High tide at noon."))
        } finally {
            web.stop()
        }
    }
}
