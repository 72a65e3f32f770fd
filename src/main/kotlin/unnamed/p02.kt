/*
 * A mutable set view over an ordered set d (d11): iteration follows d's order, remove unlinks
 * from d.
 */
package unnamed

class p02(@JvmField val d: Any?) : AbstractMutableSet<Any?>() {
    private val set: d11
        get() = d as d11

    override val size: Int
        get() = set.size

    override fun add(element: Any?): Boolean = set.add(element)

    override fun remove(element: Any?): Boolean = set.remove(element)

    override fun contains(element: Any?): Boolean = set.contains(element)

    override fun iterator(): MutableIterator<Any?> {
        val items = set.toList().iterator()
        return object : MutableIterator<Any?> {
            private var current: Any? = null

            override fun hasNext(): Boolean = items.hasNext()

            override fun next(): Any? = items.next().also { current = it }

            override fun remove() {
                set.remove(current)
            }
        }
    }
}
