/*
 * MaterializedModifier: a modifier whose composed parts were resolved in a composition
 * (KeyUtils.rememberProducer, materializeModifier); it holds the resolved modifier and is it.
 */
package unnamed

import androidx.compose.ui.Modifier

class MaterializedModifier(val resolved: Modifier) : Modifier by resolved
