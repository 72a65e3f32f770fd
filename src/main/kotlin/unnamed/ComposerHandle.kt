/*
 * The slot and change calls of the Composer (androidx.compose.runtime.Composer) under the names
 * DpAnimation.kt uses.
 */
package unnamed

import androidx.compose.runtime.Composer

/** rememberedValue() */
fun Composer.nextSlot(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.storeSlot(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.hasChanged(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.hasChangedInstance(value: Any?): Boolean = changedInstance(value)
