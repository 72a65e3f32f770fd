/*
 * la: an animation's state as SwitchLambda's default kind reads it: e holds the value, f the
 * velocity vector.
 */
package unnamed

import androidx.compose.runtime.State

interface la {
    val e: State<Any?>
    val f: Any?
}
