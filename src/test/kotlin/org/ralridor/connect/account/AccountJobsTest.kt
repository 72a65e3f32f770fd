package org.ralridor.connect.account

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStore
import stubs.ConnectApiServer
import unnamed.BookSource
import unnamed.CompanionAccountStore
import unnamed.LibraryStore
import unnamed.loadAll

/** The account jobs from Home's Library tab, against the Snail Connect API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ConnectApiServer("reader@example.com").also { it.point(app); AndroidKeyStore.install() }
    private lateinit var screen: Screen

    @After
    fun stop() = server.close()

    /** Home, Library, Sign in: the browser gets the sign-in page; returns its redirect. */
    private fun openSignInPage(): String {
        screen = Screen.start()
        screen.click("Library")
        screen.click("Sign in")
        var opened: Intent? = null
        repeat(100) {
            // The startup permission request comes first; the browser's VIEW intent follows.
            val next = shadowOf(screen.activity).nextStartedActivity
            if (next?.action == Intent.ACTION_VIEW) opened = next
            if (opened == null) Thread.sleep(20).also { screen.settle() }
        }
        return server.browse(opened!!.dataString!!)
    }

    /**
     * A session as sign-in would store it: sign-in itself stops at the callback reader's hidden
     * separators (README), so the signed-in jobs start from a token the server issued.
     */
    private fun signedIn() {
        val token = "sc_companion_" + "A".repeat(43)
        server.tokens.add(token)
        CompanionAccountStore(app).prefs.edit().putString("token", CompanionAccountStore.encrypt(token))
            .putString("email", CompanionAccountStore.encrypt("reader@example.com"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).commit()
        screen = Screen.start()
        screen.click("Library")
        screen.waitFor("reader@example.com")
    }

    private fun open(route: String, button: String = "Reload") {
        screen.type("Screen", route)
        screen.click(button)
    }

    @Test
    fun signInStopsAtTheCallbackReader() {
        val redirect = openSignInPage()
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        screen.waitFor("The account sign-in callback did not match this request.")
        assertTrue(screen.texts().contains("Sign in"))
    }

    @Test
    fun signOutEndsTheSession() {
        signedIn()
        assertTrue(screen.texts().contains("Signed in"))
        server.screens["home"] = "Snail Connect\nli\tFrogs counted: 12\n"
        open("/api/companion/screen/home")
        screen.waitFor("Frogs counted: 12")
        screen.click("Sign out")
        assertTrue(screen.texts().contains("Sign in"))
        assertFalse(screen.texts().contains("reader@example.com"))
        // The account's screen goes with the session.
        assertFalse(screen.texts().contains("Frogs counted: 12"))
    }

    @Test
    fun aServerScreenShowsItsRowsCoversAndBookmarks() {
        signedIn()
        server.screens["home"] = "Snail Connect\nli\tBooks\t/api/companion/screen/books\n"
        server.screens["books"] = "Books\nh1\tReading\nbook\tMoby Dick\t/api/companion/screen/gutenberg/book?id=2701\n\tHerman Melville\n"
        server.covers["2701"] = png()
        // 32 public screens read before share the catalog cache with the covers.
        val cached = (1..32).map { java.io.File(app.filesDir, "public-catalog/$it.screen") }
        cached.forEach { it.parentFile!!.mkdirs(); it.writeText("Seen\n"); it.setLastModified(it.lastModified() - 60_000) }
        open("/api/companion/screen/home")
        screen.waitFor("Books")
        screen.click("Books")
        screen.waitFor("Moby Dick")
        assertTrue(screen.texts().containsAll(listOf("Reading", "Herman Melville")))
        repeat(20) { if (!covers().contains("Cover of Moby Dick")) Thread.sleep(50).also { screen.settle() } }
        assertEquals(listOf("Cover of Moby Dick"), covers())
        assertTrue(cached.all { it.isFile })
        // The book's own screen holds its bookmark row (named by the book's route).
        server.publicScreens["gutenberg/book?id=2701"] = "Moby Dick\nh2\tHerman Melville\nlink\tBookmark\t/api/companion/screen/gutenberg/book?id=2701\n"
        screen.click("Moby Dick")
        screen.waitFor("Bookmark")
        val library = LibraryStore(app).entries
        screen.click("Bookmark")
        assertTrue(library.contains(BookSource.GUTENBERG, "2701"))
        screen.waitFor("Remove bookmark")
        assertEquals("Herman Melville", library.loadAll().single().author)
        screen.click("Remove bookmark")
        assertFalse(library.contains(BookSource.GUTENBERG, "2701"))
        screen.waitFor("Bookmark")
    }

    @Test
    fun screenErrorsAreShownAndA401EndsTheSession() {
        signedIn()
        open("/api/companion/screen/missing")
        screen.waitFor("This app is not available through Companion yet.")
        server.screens["libby"] = "Libby\n"
        server.failures["libby"] = 503 to """{"error":"Libby is down."}"""
        open("/api/companion/screen/libby")
        screen.waitFor("Libby is down.")
        server.failures["libby"] = 402 to "{}"
        screen.waitFor("Try again")
        screen.click("Try again")
        screen.waitFor("An active Orbit Link subscription is required.")
        server.revokeAll()
        screen.click("Try again")
        // Signed out, the page asks to sign in instead of showing the account's screen.
        screen.waitFor("Sign in with your Acme account to open /api/companion/screen/libby.")
        assertTrue(screen.texts().contains("Sign in"))
        assertFalse(screen.texts().contains("Signed in"))
    }

    @Test
    fun publicScreensNeedNoSignInAndComeFromTheCacheUntilRefreshed() {
        screen = Screen.start()
        screen.click("Library")
        server.publicScreens["gutenberg/recommended"] = "Recommended\nli\tFirst pick\n"
        open("/api/companion/screen/gutenberg/recommended")
        screen.waitFor("First pick")
        server.publicScreens["gutenberg/recommended"] = "Recommended\nli\tSecond pick\n"
        screen.click("Reload")
        Thread.sleep(300).also { screen.settle() }
        assertFalse(screen.texts().contains("Second pick"))
        screen.click("Refresh")
        screen.waitFor("Second pick")
    }

    private fun covers() = screen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        .filter { it.startsWith("Cover of") }

    private fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        .toByteArray()
}
