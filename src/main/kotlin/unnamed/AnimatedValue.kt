/*
 * An animatable value under its short name: androidx.compose.animation.core.Animatable
 * (Animatable(initial, converter, visibilityThreshold), animateTo, snapTo), over any value type,
 * since its Kotlin users name it without type arguments. Where the Java code held the State an
 * animation returns under this name, it names the real State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

typealias AnimatedValue = Animatable<Any?, AnimationVector>
