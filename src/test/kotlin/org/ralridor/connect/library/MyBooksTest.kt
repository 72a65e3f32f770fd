package org.ralridor.connect.library

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.Documents

/** My Books and the reader, from the Library tab. */
@RunWith(RobolectricTestRunner::class)
class MyBooksTest {
    private fun open(): Screen = Screen.start().apply {
        click("Library")
        click("My Books")
    }

    @Test
    fun importATextBookReloadAndOpenIt() {
        val screen = open()
        assertTrue(screen.texts().toString(), screen.waitFor("No books on this phone."))
        screen.click("Import book")
        Documents.choose(screen.activity, Documents.put("Snails.txt", "Snails\nare slow.".toByteArray()))
        assertTrue(screen.texts().toString(), screen.waitFor("Snails"))
        screen.click("Reload")
        assertTrue(screen.waitFor("Snails"))
        screen.click("Snails")
        // The reader's page is one text, its lines joined by newlines (ReaderPage).
        screen.waitFor { screen.texts().any { "are slow." in it.lines() } }
    }

    @Test
    fun aFileThatIsNotABookIsRefusedUntilReload() {
        val screen = open()
        screen.waitFor("No books on this phone.")
        screen.click("Import book")
        Documents.choose(screen.activity, Documents.put("notes.pdf", "%PDF".toByteArray()))
        assertTrue(screen.waitFor("Could not import book. Tap Reload, then choose a .txt up to 1 MiB or .epub up to 8 MiB."))
        screen.click("Reload")
        assertTrue(screen.waitFor("No books on this phone."))
    }
}
