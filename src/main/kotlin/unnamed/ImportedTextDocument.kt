/*
 * ImportedTextDocument: a document that actions are bound to by key (TaggedTask kind 12, which
 * has no caller left in the code). bind stores the action under its key, replacing an older one.
 */
package unnamed

class ImportedTextDocument {
    @JvmField val bindings = LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmStatic
        fun bind(document: ImportedTextDocument, key: Any?, action: Any?) {
            document.bindings[key] = action
        }
    }
}
