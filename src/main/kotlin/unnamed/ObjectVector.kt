/*
 * A growable array of objects as the copied Compose code uses it (MutableVector, whose content
 * array is internal in the library): the backing array, the count in use, add and removeAt.
 */
package unnamed

class ObjectVector(capacity: Int = 16) {
    @JvmField var content: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
