package org.ralridor.connect.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.Screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The Settings tab: a feature toggle asks for its permissions first; About; the external links. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val companion get() = RuntimeEnvironment.getApplication().getSharedPreferences("companion", 0)

    /** Answers the last permission request as the system's dialog does (it then takes a new one). */
    private fun answer(screen: Screen, granted: Boolean) {
        val request = shadowOf(screen.activity).lastRequestedPermission
        ReflectionHelpers.setField(screen.activity, "mHasCurrentPermissionsRequest", false)
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        screen.settle()
    }

    @Test
    fun calendarToggleAsksForItsPermissionsAndIsKept() {
        var screen = Screen.start()
        answer(screen, granted = false)
        screen.click("Settings")
        screen.click("Calendar")
        screen.toggle("Calendar")
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            shadowOf(screen.activity).lastRequestedPermission.requestedPermissions.toList())
        answer(screen, granted = false)
        assertFalse(companion.getBoolean("calendar", false))
        screen.toggle("Calendar")
        answer(screen, granted = true)
        assertTrue(companion.getBoolean("calendar", false))
        screen.activity.finish()

        screen = Screen.start()
        screen.click("Settings")
        screen.click("Calendar")
        assertEquals(ToggleableState.On, screen.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) })
    }

    /** The other rows: Contacts (its switch asks first), Reminders, Subscription (the account) and Launcher open their pages. */
    @Test
    fun theRowsOpenTheirPages() {
        var screen = Screen.start()
        answer(screen, granted = false)
        screen.click("Settings")
        screen.click("Contacts")
        screen.toggle("Contacts")
        assertEquals(listOf(Manifest.permission.READ_CONTACTS),
            shadowOf(screen.activity).lastRequestedPermission.requestedPermissions.toList())
        screen.click("Up")
        screen.click("Reminders")
        assertTrue(screen.texts().contains("New reminder"))
        screen.click("Up")
        screen.click("Subscription")
        assertTrue(screen.texts().contains("Sign in"))
        screen.click("Up")
        screen.click("Launcher")
        assertTrue(screen.texts().contains("Use Snail layout") || screen.texts().contains("Reload"))
    }

    @Test
    fun aboutAndTheLinks() {
        val screen = Screen.start()
        screen.click("Settings")
        screen.click("About")
        assertTrue(screen.texts().any { it.startsWith("Snail Companion 2.0.7") })
        screen.click("Help")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://snail.example/help", opened.dataString)
    }
}
