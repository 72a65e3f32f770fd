/*
 * A text value of the edit pipeline (as Compose's AnnotatedString without styles): the text a.
 */
package unnamed

class ya(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is ya && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}
