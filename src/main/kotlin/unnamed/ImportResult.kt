/*
 * Per-import holder: handled is set once the import's state check has run (TaggedTask kind 10).
 */
package unnamed

class ImportResult {
    @JvmField
    var handled: Boolean = false
}
