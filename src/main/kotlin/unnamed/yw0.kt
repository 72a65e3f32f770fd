/*
 * The layout measure policy under its short name yw0 (androidx.compose.ui.layout.MeasurePolicy).
 */
package unnamed

typealias yw0 = androidx.compose.ui.layout.MeasurePolicy
