package org.ralridor.connect.library

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.WebPages

/** Saved web pages, from the Library tab: save the list, refresh a page from the web (local stand-in), load its saved copy after a restart. */
@RunWith(RobolectricTestRunner::class)
class SavedPagesTest {
    private fun open(): Screen = Screen.start().apply {
        click("Library")
        click("Saved web pages")
        click("Saved pages")
    }

    @Test
    fun theListIsSavedAndAPageIsRefreshedThenLoaded() {
        val web = WebPages(mapOf("/tide.html" to "<html><body><p>High tide at noon.</p></body></html>"))
        try {
            var screen = open()
            screen.type("Page address", web.url("/tide.html"))
            screen.click("Add")
            screen.click("Save list")
            screen.click(web.url("/tide.html"))
            screen.click("Refresh")
            assertTrue(screen.waitFor("High tide at noon."))

            screen.activity.finish()
            screen = open()
            screen.click(web.url("/tide.html"))
            screen.click("Load")
            assertTrue(screen.waitFor("High tide at noon."))
        } finally {
            web.stop()
        }
    }
}
