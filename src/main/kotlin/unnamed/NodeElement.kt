/*
 * ModifierNodeElement under the short name NodeElement (Kotlin callers only).
 */
package unnamed

typealias NodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>
