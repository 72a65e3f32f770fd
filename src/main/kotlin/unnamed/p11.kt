/*
 * A growable array list (as Compose's MutableVector): c is the backing array, e the size; b adds
 * at the end (growing c, keeping its element type), g clears.
 */
package unnamed

class p11(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var c: Array<Any?> = content as Array<Any?>

    @JvmField
    var e: Int = 0

    fun b(element: Any?): Boolean {
        if (e == c.size) {
            c = c.copyOf(Math.max(16, c.size * 2))
        }
        c[e++] = element
        return true
    }

    fun g() {
        for (i in 0 until e) {
            c[i] = null
        }
        e = 0
    }
}
