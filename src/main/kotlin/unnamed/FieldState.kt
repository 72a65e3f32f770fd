/*
 * The form a FieldEditor edits: a name, a password and whether a save is loading (Kotlin callers
 * read loading as busy).
 */
package unnamed

data class FieldState(
    @JvmField val name: String = "",
    @JvmField val password: String = "",
    @JvmField val loading: Boolean = false,
) {
    val busy: Boolean get() = loading

    /** LambdaDispatcher kind 3's name for loading: its Save button reads Saving… meanwhile. */
    @JvmField val isSaving: Boolean = loading
}
