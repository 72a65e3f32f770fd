/*
 * Adapts an Owner into a suspend function that animates its source to the given float, using the
 * Owner's config and resolver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatAnimationBlock(

    val floatValue: Owner
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, floatValue: Float) {
        animateValue(
            this.floatValue.source,
            floatValue,
            this.floatValue.config,
            this.floatValue.resolver
        )
    }
}
