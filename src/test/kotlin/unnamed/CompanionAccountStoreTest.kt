package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanionAccountStoreTest {
    private val store = CompanionAccountStore(RuntimeEnvironment.getApplication())

    @Test
    fun anExpiredSessionIsClearedInsteadOfRead() {
        store.prefs.edit().putString("token", "x:y").putString("email", "a:b")
            .putLong("expires_at", System.currentTimeMillis() - 1000).commit()

        assertNull(CompanionAccountStore.load(store))
        assertEquals(setOf<String>(), store.prefs.all.keys)
    }

    @Test
    fun emailsNeedAnAtSignAndNoLineBreaks() {
        assertTrue(CompanionAccountStore.isValidEmail("reader@example.org"))
        assertFalse(CompanionAccountStore.isValidEmail("reader.example.org"))
        assertFalse(CompanionAccountStore.isValidEmail("reader@example.org\r\nBcc: x@y"))
        assertFalse(CompanionAccountStore.isValidEmail("a@"))
    }

    @Test
    fun tokensHaveTheirPrefixAndLength() {
        assertTrue(CompanionAccountStore.TOKEN_PATTERN.matches("sc_companion_" + "a".repeat(43)))
        assertFalse(CompanionAccountStore.TOKEN_PATTERN.matches("sc_companion_" + "a".repeat(42)))
    }
}
