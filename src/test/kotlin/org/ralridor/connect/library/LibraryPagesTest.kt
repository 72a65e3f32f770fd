package org.ralridor.connect.library

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStore
import stubs.ConnectApiServer
import unnamed.BookSource
import unnamed.LibraryStore

/**
 * The other library pages open from the Library tab; a book search opens its results page, whose
 * book rows read and toggle the library bookmarks; Up goes back.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryPagesTest {
    @Test
    fun eachPageOpensAndUpReturns() {
        val screen = Screen.start()
        screen.click("Library")
        for ((page, shown) in listOf(
            "Account" to "Sign in", "Calendar" to "Calendar", "Setup" to "Setup", "Relay" to "Relay",
            "Preferences" to "Preferences", "Display" to "Display", "Companion" to "Not signed in",
            "Settings overview" to "Calendar: off", "Retry connection" to "Retry", "Delete account data" to "Keep",
            "Search books" to "Sign in to Snail Connect to search books.",
        )) {
            screen.click(page)
            assertTrue(page, screen.texts().contains(shown))
            screen.click("Up")
            assertTrue(page, screen.texts().contains("My Books"))
        }
    }

    @Test
    fun anEditedSearchOpensItsResultsPage() {
        // The results are a public screen of the Snail Connect API stand-in: fetched with no account.
        val server = ConnectApiServer("reader@example.com").also { it.point(RuntimeEnvironment.getApplication()); AndroidKeyStore.install() }
        server.publicScreens["gutenberg/results?q=slow+%26+steady&page=1"] = "Search results\nbook\tSlow Snail\t/api/companion/screen/gutenberg/book?id=7\n"
        val screen = Screen.start()
        screen.click("Library")
        screen.click("Edit search")
        screen.type("Search books", "slow & steady")
        screen.click("Search")
        screen.waitFor("Slow Snail")
        assertFalse(screen.texts().contains("Could not read bookmarks"))
        // The result's book screen holds its bookmark row, which stores the book.
        server.publicScreens["gutenberg/book?id=7"] = "Slow Snail\nlink\tBookmark\t/api/companion/screen/gutenberg/book?id=7\n"
        screen.click("Slow Snail")
        screen.waitFor("Bookmark")
        assertFalse(screen.texts().contains("Could not read bookmarks"))
        screen.click("Bookmark")
        assertTrue(LibraryStore(RuntimeEnvironment.getApplication()).entries.contains(BookSource.GUTENBERG, "7"))
        assertTrue(screen.waitFor("Remove bookmark"))
        screen.click("Up")
        server.close()
        screen.click("Up")
        assertTrue(screen.texts().contains("Search books"))
        // Retry answers and goes back a page.
        screen.click("Up")
        screen.click("Retry connection")
        screen.click("Cancel")
        assertTrue(screen.texts().contains("My Books"))
    }
}
