/* Tests of CatalogQuery, the first commit's reader of the Snail's app catalog (/apps/index.json). */
package unnamed

import kotlin.coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The Snail's app catalog as CatalogQuery reads it: /apps/index.json parsed into entries and the
 * one matching a bookmark found, the limits that refuse a catalog, and whether an entry is added.
 * The program has nothing yet that reads a file from the Snail, so the test hands the file in.
 */
class CatalogQueryTest {
    private fun operation(index: String?, added: List<Store> = emptyList()) = Operation().apply {
        device = DeviceFiles { path -> if (path == "/apps/index.json") index?.toByteArray() else null }
        entries = OperationEntries { added }
    }

    private fun store(file: String, kind: BookKind, source: BookSource = BookSource.SNAIL) =
        Store(source, file, kind, file, "", null)

    private fun find(index: String?, store: Store, mode: Int = 4): Any? =
        CatalogQuery(operation(index), store, null as Continuation<*>?, mode.toByte()).invokeSuspend(Unit)

    private val catalog = """{"apps":[
        {"file":"chess.epub","category":"Games","name":"Chess","author":"Ann","version":"1.2","desc":"A game","preview":"chess.png"},
        {"file":"tales.epub","category":"Music","name":"Tales","author":"Ann","version":""},
        {"file":"fw.bin","category":"firmware","name":"Update"},
        {"file":"clock","category":"Tools","name":"Clock"}]}"""

    @Test
    fun entriesAreReadWithTheirCategoryAndTheBookmarkedOneFound() {
        val chess = find(catalog, store("chess.epub", BookKind.GAME)) as CatalogEntry
        assertEquals("Ann \u00b7 1.2", chess.subtitle)
        assertEquals("/apps/chess.epub", chess.installPath)
        assertEquals("/apps/chess.png", chess.previewPath)
        val tales = find(catalog, store("tales.epub", BookKind.BOOK)) as CatalogEntry
        assertEquals("Ann", tales.subtitle)
        assertNull(tales.previewPath)
        assertEquals("fw.bin", (find(catalog, store("fw.bin", BookKind.FIRMWARE)) as CatalogEntry).file)
        assertEquals("clock", (find(catalog, store("clock", BookKind.APP)) as CatalogEntry).file)
        // The kind and the source must match too, and a Snail without the file has no catalog.
        assertNull(find(catalog, store("chess.epub", BookKind.BOOK)))
        assertNull(find(catalog, store("chess.epub", BookKind.GAME, BookSource.GUTENBERG)))
        assertNull(find(null, store("chess.epub", BookKind.GAME)))
    }

    @Test
    fun aCatalogOutsideTheLimitsIsRefused() {
        val apps = (1..57).joinToString(",") { """{"file":"a$it","category":"Tools"}""" }
        for (bad in listOf(" ".repeat(262145) + "{}", """{"apps":[]} x""", """{"apps":[$apps]}""", "{}",
                """{"apps":[{"file":"../x","category":"Tools"}]}""",
                """{"apps":[{"file":"x","category":"Tools","preview":"a/b.png"}]}""")) {
            try {
                find(bad, store("x", BookKind.APP))
                fail(bad.take(40))
            } catch (e: IllegalArgumentException) {
                assertTrue(e.message!!.startsWith("catalog"))
            }
        }
    }

    @Test
    fun anEntryCountsAsAddedOnlyWithTheSameSourceIdAndKind() {
        val added = listOf(store("clock", BookKind.APP))
        fun added(s: Store) = CatalogQuery(operation(null, added), s, null as Continuation<*>?, 0).invokeSuspend(Unit)
        assertEquals(true, added(store("clock", BookKind.APP)))
        assertEquals(false, added(store("clock", BookKind.GAME)))
        assertEquals(false, added(store("clock", BookKind.APP, BookSource.GUTENBERG)))
    }
}
