/*
 * ViewConfigurationValues: the timing and slop values of a layout node's view configuration
 * (androidx.compose.ui.platform.ViewConfiguration) under the name TimingDefaults implements, with
 * its members under that file's names. The mapping is inferred from the values (300, 400, 16, 0):
 * short = doubleTapTimeoutMillis, long = longPressTimeoutMillis, distance = touchSlop, delay =
 * doubleTapMinTimeMillis.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

interface ViewConfigurationValues : ViewConfiguration {
    fun getShortDurationMillis(): Long

    fun getLongDurationMillis(): Long

    fun getDistance(): Float

    fun getDelayMillis(): Long

    override val doubleTapTimeoutMillis: Long
        get() = getShortDurationMillis()

    override val longPressTimeoutMillis: Long
        get() = getLongDurationMillis()

    override val touchSlop: Float
        get() = getDistance()

    override val doubleTapMinTimeMillis: Long
        get() = getDelayMillis()
}
