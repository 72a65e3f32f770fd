/*
 * RememberedProducer: a semantics modifier (Modifier.semantics) whose properties are set by the
 * one-argument function it is built with, invoked on the semantics receiver.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class RememberedProducer(val properties: (Any?) -> Any?) : Modifier by Modifier.semantics(properties = { properties.invoke(this) })
