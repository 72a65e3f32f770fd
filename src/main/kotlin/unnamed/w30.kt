/*
 * Small frame callbacks chosen by kind (short name w30); kind 27 is the empty one a frame wait
 * passes when it only needs the frame to happen.
 */
package unnamed

class w30(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
