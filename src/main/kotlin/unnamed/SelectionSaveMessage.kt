/*
 * What a lock-screen save asks for: the image id (tag) and the change to the selection (code).
 * The codes follow the order of the lock-screen menu's labels ("Choose one image", "Add to
 * rotation", "Use Earle", "Use only this image", "Remove"), counted from 0 (inferred: the tree only
 * shows SelectionSaveAction sending 4 and 3).
 */
package unnamed

data class SelectionSaveMessage(val tag: String, val code: Int) {
    companion object {
        /** The selection becomes this one (picked) image. */
        const val CHOOSE = 0

        /** The (picked) image joins the images the Snail rotates through at random. */
        const val ADD = 1

        /** No image: the Snail shows its default image (Earle). */
        const val EARLE = 2

        /** The selection becomes this one image, shown every time. */
        const val USE_ONLY = 3

        /** The image leaves the selection. */
        const val REMOVE = 4
    }
}
