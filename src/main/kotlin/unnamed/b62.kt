/*
 * The value of a text field (as Compose's TextFieldValue): the text a, the selection b (a packed
 * range, see w62) and the composition c (a packed range, or null).
 */
package unnamed

class b62(@JvmField val a: ya, @JvmField val b: Long, @JvmField val c: Long?) {
    override fun equals(other: Any?): Boolean = other is b62 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    override fun toString(): String =
        "TextFieldValue(text='" + a + "', selection=" + w62.h(b) + ", composition=" + c?.let { w62.h(it) } + ")"
}
