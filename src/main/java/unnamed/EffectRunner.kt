/*
 * runAll hands each Effect in items, in index order, to EffectInvoker with an Invoker wrapping the
 * host.
 */
package unnamed

class EffectRunner {
    val items: ItemList<Effect> = ItemList(arrayOfNulls<Effect>(16))

    suspend fun runAll(host: EffectHost) {
        val array = items.array
        val count = items.size
        for (i in 0 until count) {
            val listItem: Effect = array[i] as Effect
            EffectInvoker.runEffect(listItem, Invoker(host, 9))
        }
    }
}
