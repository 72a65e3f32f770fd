/*
 * The shape outline of a draw scope, for Java (Shape.createOutline takes the mangled Size):
 * the outline of shape at the scope's size, layout direction and density.
 */
@file:JvmName("OutlineSupport")

package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

fun createOutline(shape: Shape, scope: DrawScope): Outline =
    shape.createOutline(scope.size, scope.layoutDirection, scope)
