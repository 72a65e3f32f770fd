package org.ralridor.connect.library

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.WebPages

/** Highlights (SearchScreenBuilder's page), from the Library tab: new from a web page (a local https stand-in), open, delete. */
@RunWith(RobolectricTestRunner::class)
class HighlightsTest {
    @Test
    fun aHighlightFromAWebPageIsKeptOpenedAndDeleted() {
        val web = WebPages(mapOf("/snails.html" to "<html><body><p>Snails sleep for three years.</p></body></html>"))
        try {
            var screen = Screen.start().apply { click("Library"); click("Highlights") }
            assertTrue(screen.waitFor("No highlights"))
            screen.click("New highlight")
            screen.type("Source URL", web.url("/snails.html"))
            screen.type("Highlighted text", "sleep for three years")
            screen.click("Save highlight")
            assertTrue(screen.waitFor("sleep for three years"))
            // Text that is not on the page is refused.
            screen.click("New highlight")
            screen.type("Source URL", web.url("/snails.html"))
            screen.type("Highlighted text", "fly south")
            screen.click("Save highlight")
            assertTrue(screen.waitFor("The highlighted text is not on that page."))

            screen.activity.finish()
            screen = Screen.start().apply { click("Library"); click("Highlights") }
            assertTrue(screen.waitFor("sleep for three years"))
            screen.click("sleep for three years")
            // The open highlight is read from storage: its blocks follow the load.
            assertTrue(screen.waitFor("Open source"))
            assertTrue(screen.texts().contains(web.url("/snails.html")))
            screen.click("Back to Highlights")
            assertTrue(screen.texts().contains("New highlight"))
            screen.click("sleep for three years")
            assertTrue(screen.waitFor("Delete highlight"))
            screen.click("Delete highlight")
            assertTrue(screen.waitFor("Delete highlight?"))
            screen.click("Delete")
            assertTrue(screen.waitFor("No highlights"))
            assertFalse(screen.texts().contains("sleep for three years"))
        } finally {
            web.stop()
        }
    }
}
