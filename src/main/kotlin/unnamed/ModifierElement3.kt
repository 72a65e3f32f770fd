/*
 * ModifierNodeElement under the short name ModifierElement3 (Kotlin callers only).
 */
package unnamed

typealias ModifierElement3<N> = androidx.compose.ui.node.ModifierNodeElement<N>
