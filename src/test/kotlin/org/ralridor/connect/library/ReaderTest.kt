package org.ralridor.connect.library

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.Documents

/** The reader: pages through the native line breaker, bookmarks kept across a restart, text size, remove. */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private fun epub(lines: List<String>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            fun put(name: String, body: String) {
                zip.putNextEntry(ZipEntry(name)); zip.write(body.toByteArray()); zip.closeEntry()
            }
            put("META-INF/container.xml", """<container><rootfiles><rootfile full-path="book.opf"/></rootfiles></container>""")
            put("book.opf", """<package><metadata><dc:title>Slow Tales</dc:title></metadata>
                <manifest><item id="a" href="a.xhtml"/></manifest><spine><itemref idref="a"/></spine></package>""")
            put("a.xhtml", "<html><body>" + lines.joinToString("") { "<p>$it</p>" } + "</body></html>")
        }
    }.toByteArray()

    /** The page is one text, its lines joined by newlines (ReaderPage). */
    private fun Screen.shows(line: String) = texts().any { line in it.lines() }

    private fun openBook(screen: Screen) {
        screen.click("Library")
        screen.click("My Books")
        assertTrue(screen.waitFor("Slow Tales"))
        screen.click("Slow Tales")
        assertTrue(screen.waitFor("Bookmarks"))
    }

    @Test
    fun pagesBookmarksTextSizeAndRemove() {
        var screen = Screen.start()
        screen.click("Library")
        screen.click("My Books")
        screen.waitFor("No books on this phone.")
        screen.click("Import book")
        Documents.choose(screen.activity, Documents.put("tales.epub", epub((1..60).map { "Line $it" })))
        assertTrue(screen.waitFor("Slow Tales"))
        screen.click("Slow Tales")
        screen.waitFor { screen.shows("Line 1") }
        // Text size 36 x 18: a page holds 18 lines.
        assertFalse(screen.shows("Line 19"))
        screen.click("Next page")
        assertTrue(screen.shows("Line 19") && screen.shows("Line 36"))
        screen.click("Bookmarks")
        screen.click("Add bookmark")
        assertTrue(screen.waitFor("Jump"))

        // The bookmark is in the shelf's index: it is there after a restart.
        screen.activity.finish()
        screen = Screen.start()
        openBook(screen)
        screen.click("Bookmarks")
        screen.click("Jump")
        assertTrue(screen.shows("Line 19"))
        screen.click("Previous page")
        assertTrue(screen.shows("Line 1"))
        screen.click("Text size")
        assertFalse(screen.shows("Line 13"))
        screen.click("Bookmarks")
        screen.click("Remove bookmark")
        assertTrue(screen.waitFor("No bookmarks"))
        screen.click("Remove book")
        screen.click("Remove")
        assertTrue(screen.waitFor("No books on this phone."))
    }
}
