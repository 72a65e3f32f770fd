/*
 * ShapeHolder: the real androidx.compose.ui.text.font.FontFamily.Resolver (the text nodes' font
 * family resolver, a sealed interface).
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

typealias ShapeHolder = FontFamily.Resolver
