package org.ralridor.connect.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.ConnectViewModel
import org.ralridor.connect.MainActivity
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import unnamed.MemberRef1

/** Quick replies from Home: a reply checked as it is typed, added, edited and deleted through the action row, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
class QuickRepliesTest {
    private fun open(): Screen = Screen.start().also {
        it.click("Settings")
        it.click("Quick replies")
    }

    @Test
    fun aCheckedReplyIsAddedAndTheDefaultDeleted() {
        var screen = open()
        assertTrue(screen.texts().contains("On my way."))
        screen.type("New reply", "x".repeat(121))
        assertTrue(screen.texts().contains("Use 120 UTF-8 bytes or fewer."))
        screen.type("New reply", "Running late")
        screen.click("Add")
        screen.click("Running late")
        screen.type("New reply", "Running late, sorry")
        screen.click("Save")
        screen.clickNode(screen.nodesWithText("Delete")[0])
        screen.activity.finish()

        screen = open()
        assertEquals(listOf("Running late, sorry"), (screen.activity as MainActivity).viewModel!!.state.value.quickReplies)
        assertFalse(screen.texts().contains("On my way."))
        screen.click("Back")
        assertTrue(screen.texts().contains("Traffic Log"))
    }

    /** setQuickReplies (ConnectActionHandler kind 15): at most 8, and only new replies are checked. */
    @Test
    fun saveKeepsToEightAndChecksOnlyNewReplies() {
        val screen = Screen.start()
        val save = MemberRef1(1, (screen.activity as MainActivity).viewModel, ConnectViewModel::class.java, "setQuickReplies", "", 0, 15)
        assertEquals("You can save up to 8 quick replies.", save.invoke(List(9) { "r$it" }))
        assertEquals("Type a reply.", save.invoke(listOf("On my way.", " ")))
        assertNull(save.invoke(listOf("On my way.", "  Back soon  ")))
        assertEquals(listOf("On my way.", "Back soon"), (screen.activity as MainActivity).viewModel!!.state.value.quickReplies)
    }
}
