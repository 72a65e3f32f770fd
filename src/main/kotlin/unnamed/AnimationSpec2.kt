/*
 * An animation spec under its short name: androidx.compose.animation.core.AnimationSpec, here of
 * Float (its Kotlin user, the switch thumb, animates floats). The Java users name the real
 * interface, since the specs come from the library.
 */
package unnamed

typealias AnimationSpec2 = androidx.compose.animation.core.AnimationSpec<Float>
