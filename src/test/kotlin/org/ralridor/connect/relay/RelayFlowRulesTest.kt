package org.ralridor.connect.relay

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.ralridor.connect.ConnectViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStore
import stubs.RelayServer
import unnamed.ApprovalExpired
import unnamed.ApprovalTimedOut
import unnamed.ApprovedResult
import unnamed.ConfirmationFailed
import unnamed.ConnectFlowAction
import unnamed.EnrollmentStatus
import unnamed.RelayPrefs

/** The enrollment steps' rules (ConnectFlowAction) against the relay stand-in: expiry, early confirm, a forgotten flow. */
@RunWith(RobolectricTestRunner::class)
class RelayFlowRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var relay: RelayServer
    private val prefs get() = RelayPrefs(app)

    @Before
    fun started() {
        AndroidKeyStore.install()
        relay = RelayServer()
        prefs.prefs.edit().putString("origin", relay.origin).commit()
        assertTrue(step(2) is ApprovedResult)
    }

    @After
    fun stop() = relay.close()

    private fun step(mode: Int, model: ConnectViewModel = ConnectViewModel(app)): Any? =
        ConnectFlowAction(model, null, mode.toByte()).invokeSuspend(Unit)

    @Test
    fun aFlowPastItsExpiryEndsWithoutAskingTheRelay() {
        // The model is made while nothing is pending, so no approval polling of its own resets the
        // flow while the step reads it; the relay is gone, so the step can't ask it.
        prefs.prefs.edit().putString("state", "NotEnrolled").commit()
        val model = ConnectViewModel(app)
        prefs.prefs.edit().putString("state", "Pending").putLong("expires_at", 1L).commit()
        relay.close()
        assertEquals(ApprovalTimedOut, step(4, model))
        assertEquals(EnrollmentStatus.NotEnrolled, prefs.getState())
        assertEquals(relay.origin, prefs.resolveOrigin())
    }

    @Test
    fun confirmBeforeApprovalKeepsTheFlow() {
        assertEquals(ConfirmationFailed("Server said 403."), step(1))
        assertEquals(EnrollmentStatus.Pending, prefs.getState())
    }

    @Test
    fun aFlowTheRelayNoLongerKnowsHasExpired() {
        relay.close()
        relay = RelayServer()
        prefs.prefs.edit().putString("origin", relay.origin).commit()
        assertEquals(ApprovalExpired, step(1))
        assertEquals(EnrollmentStatus.NotEnrolled, prefs.getState())
    }
}
