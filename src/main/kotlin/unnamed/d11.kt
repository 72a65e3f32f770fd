/*
 * An insertion-ordered set kept in arrays (as androidx.collection's ordered scatter set): b holds
 * the elements, c one link word per slot (next slot in bits 31..61, previous in bits 0..30,
 * Int.MAX_VALUE for none) and e the first slot. Removed slots are reused.
 */
package unnamed

class d11 {
    @JvmField
    var b: Array<Any?> = arrayOfNulls(8)

    @JvmField
    var c: LongArray = LongArray(8)

    /** The first slot, Int.MAX_VALUE when empty. */
    @JvmField
    var e: Int = NONE

    private var last = NONE
    private var used = 0
    private val free = ArrayList<Int>()
    private val slots = HashMap<Any?, Int>()

    val size: Int
        get() = slots.size

    fun contains(element: Any?): Boolean = slots.containsKey(element)

    /** Appends the element; false when it is already there. */
    fun add(element: Any?): Boolean {
        if (slots.containsKey(element)) {
            return false
        }
        val slot = if (free.isNotEmpty()) free.removeAt(free.size - 1) else used++
        if (slot >= b.size) {
            b = b.copyOf(b.size * 2)
            c = c.copyOf(c.size * 2)
        }
        b[slot] = element
        c[slot] = link(NONE, last)
        if (last != NONE) {
            c[last] = link(slot, prev(last))
        } else {
            e = slot
        }
        last = slot
        slots[element] = slot
        return true
    }

    /** Unlinks the element; false when it is not there. */
    fun remove(element: Any?): Boolean {
        val slot = slots.remove(element) ?: return false
        val next = next(slot)
        val previous = prev(slot)
        if (previous != NONE) c[previous] = link(next, prev(previous)) else e = next
        if (next != NONE) c[next] = link(next(next), previous) else last = previous
        b[slot] = null
        free.add(slot)
        return true
    }

    /** The elements in order. */
    fun toList(): List<Any?> {
        val list = ArrayList<Any?>(size)
        var slot = e
        while (slot != NONE) {
            list.add(b[slot])
            slot = next(slot)
        }
        return list
    }

    private fun next(slot: Int): Int = (c[slot] shr 31 and 0x7fffffffL).toInt()

    private fun prev(slot: Int): Int = (c[slot] and 0x7fffffffL).toInt()

    private fun link(next: Int, previous: Int): Long =
        ((next.toLong() and 0x7fffffffL) shl 31) or (previous.toLong() and 0x7fffffffL)

    companion object {
        const val NONE = Int.MAX_VALUE
    }
}
