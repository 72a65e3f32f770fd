/*
 * The Composer (androidx.compose.runtime.Composer) under the name DpAnimation.kt gives it, with
 * the slot and change calls under the names that file uses.
 */
package unnamed

import androidx.compose.runtime.Composer

typealias ComposerHandle = Composer

/** rememberedValue() */
fun ComposerHandle.nextSlot(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun ComposerHandle.storeSlot(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun ComposerHandle.hasChanged(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun ComposerHandle.hasChangedInstance(value: Any?): Boolean = changedInstance(value)
