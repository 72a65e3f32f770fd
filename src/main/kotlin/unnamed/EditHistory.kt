/*
 * The undo history's flag that the text changed since the last snapshot.
 */
package unnamed

class EditHistory {
    @JvmField var dirty: Boolean = false
}
