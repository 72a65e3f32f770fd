/*
 * androidx.compose.ui.node.ModifierNodeElement for the Kotlin files of this package that name it
 * without an import.
 */
package unnamed

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
