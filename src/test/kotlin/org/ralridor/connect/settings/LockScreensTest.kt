package org.ralridor.connect.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import stubs.SnailDevice

/**
 * Lock screens from the Snail panel with a paired Snail: the page's choose, add to rotation and
 * Use Earle; the Snail's selection store refuses it at its hidden folder-name pattern, so they stop.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreensTest {
    private lateinit var screen: Screen

    @After
    fun end() {
        screen.close()
        Screen.stopServices()
    }

    @Test
    fun thePageOffersItsActionsAndStopsAtTheSelectionStore() {
        screen = Screen.pair(SnailDevice())
        screen.click("Lock screens")
        assertTrue(screen.texts().containsAll(listOf("Choose one image", "Add to rotation", "Use Earle", "Failed requirement.")))
        val choose = screen.nodesWithText("Choose one image").single().let { it.parent!! }
        assertTrue(choose.config.getOrNull(SemanticsProperties.Disabled) != null)
    }
}
