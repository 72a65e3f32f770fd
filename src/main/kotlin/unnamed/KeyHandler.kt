/*
 * The receiver of ConnectActionHandler's key branch (a copied text-field key input): its selection
 * anchor, whether it is editable, the dead-key combiner, the value being edited, the offset
 * mapping and text layout, the change callback and the undo history; applyCommands applies typed
 * text. No code in the tree builds one; a subclass supplies the editing.
 */
package unnamed

abstract class KeyHandler {
    @JvmField val selectionState = SelectionAnchor()
    @JvmField var editable: Boolean = true
    @JvmField val combiner = DeadKeyCombiner()
    @JvmField val history = EditHistory()
    @JvmField var mapping: Any? = null
    @JvmField val textLayout = LayoutHolder()

    abstract val value: EditorValue

    abstract val onChange: (EditorValue) -> Unit

    abstract fun applyCommands(commands: List<Any?>)
}
