/*
 * ContextPair: a coroutine context made of a left context and one element (kotlin's
 * CombinedContext): lookups try the element first, then the left side.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextPair(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element,
) : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is ContextPair) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ContextPair(newLeft, element)
        }
    }

    private fun elements(): Set<CoroutineContext.Element> =
        fold(HashSet()) { set, e -> set.add(e); set }

    override fun equals(other: Any?): Boolean =
        this === other || other is ContextPair && other.elements() == elements()

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
