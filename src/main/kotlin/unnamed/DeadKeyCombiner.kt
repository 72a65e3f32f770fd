/*
 * The accent of a dead key pressed before, waiting to combine with the next character.
 */
package unnamed

class DeadKeyCombiner {
    @JvmField var pendingAccent: Int? = null
}
