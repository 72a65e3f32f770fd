/*
 * ModifierNodeElement under the short name ModifierElement (Kotlin callers only).
 */
package unnamed

typealias ModifierElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
