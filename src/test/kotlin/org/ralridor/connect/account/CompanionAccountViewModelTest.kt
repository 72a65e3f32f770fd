package org.ralridor.connect.account

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookshelfManager
import unnamed.ScreenRequestUtil
import unnamed.ScreenRoute
import unnamed.SessionException

@RunWith(RobolectricTestRunner::class)
class CompanionAccountViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theApiOriginComesFromTheSetting() {
        app.getSharedPreferences("companion_account", 0).edit()
            .putString(CompanionAccountViewModel.BASE_URL_KEY, "https://127.0.0.1:8443").commit()
        assertEquals("https://127.0.0.1:8443", CompanionAccountViewModel(app).api.baseUrl)
    }

    @Test
    fun anAccountScreenNeedsASignInAndLeavesTheStateSignedOut() {
        val model = CompanionAccountViewModel(app)
        assertFalse(model.state.value.signedIn)
        try {
            runBlocking { model.loadScreen(ScreenRoute("/api/companion/screen/libby/home"), false) }
            fail()
        } catch (e: SessionException) {
            assertEquals("Sign in to open this app.", e.message)
        }
        model.signOut()
        assertEquals(1, model.uiState.value.revision)
        assertFalse(model.uiState.value.connected)
    }

    @Test
    fun plainHttpOriginsAreRefused() {
        val model = CompanionAccountViewModel(app)
        model.api.baseUrl = "http://127.0.0.1:8080"
        try {
            model.api.request("GET", "/api/public/screen/gutenberg/recommended", null, null)
            fail()
        } catch (e: IllegalArgumentException) {
        }
        assertNull(model.downloadCover(12))
    }

    @Test
    fun screenTextBecomesTitledRows() {
        val rows = BookshelfManager.parseScreen(
            "Recommended\nh1\tClassics\nbook\tMoby Dick\t/api/companion/screen/gutenberg/book?id=2701\n\tHerman Melville\n"
        )
        assertEquals("Recommended", rows.title)
        assertEquals(3, rows.rows.size)
        val book = rows.rows[1] as unnamed.ScreenElement
        assertEquals("2701", ScreenRequestUtil.bookmarkKeyFor(book.action))
        assertEquals("Herman Melville", (rows.rows[2] as unnamed.ScreenElement).label)
        assertEquals(
            "/api/public/screen/gutenberg/book?id=2701",
            ScreenRequestUtil.directUrl(book.action!!)
        )
        assertTrue(ScreenRequestUtil.directUrl(ScreenRoute("/api/device/screen/libby")) == null)
    }
}
