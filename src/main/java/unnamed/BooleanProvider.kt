/*
 * BooleanProvider: click actions by kind. Kind 28 is My Books' Import book card (ComposeActionLambda
 * kind 8): while the shelf is active and no load, import or earlier request runs, it sets a new
 * import request (an ImportKey under a fresh id, the key the page's file picker registers under).
 */
package unnamed

import java.util.UUID

class BooleanProvider(@JvmField val target: Any?, @JvmField val kind: Byte) : Producer<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            28 -> {
                val repository = target as BookImportRepository
                synchronized(repository) {
                    val entry = repository.mutableState.value
                    if (repository.active && !entry.loading && entry.request == null) {
                        repository.mutableState.value = entry.copy(request = ImportKey(UUID.randomUUID().toString()), error = null)
                    }
                }
            }
            else -> throw IllegalStateException("BooleanProvider kind $kind")
        }
        return Unit
    }
}
