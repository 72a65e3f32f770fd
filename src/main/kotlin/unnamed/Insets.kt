/*
 * Padding values from four Dp amounts (start, top, end, bottom) as plain floats: the same thing
 * as EdgeInsets, under the name ComposeActionLambda builds them by.
 */
package unnamed

class Insets(start: Float, top: Float, end: Float, bottom: Float) : EdgeInsets(start, top, end, bottom)
