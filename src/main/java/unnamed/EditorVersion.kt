/*
 * A ReminderEditor at one version: valid while the editor is active and nothing has moved it on.
 */
package unnamed

class EditorVersion(@JvmField val owner: ReminderEditor, @JvmField val version: Long) {
    fun isValid(): Boolean = owner.active && owner.version == version
}
