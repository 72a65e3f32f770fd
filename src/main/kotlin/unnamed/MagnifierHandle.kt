/*
 * A magnifier on show: d is the android.widget.Magnifier it updates.
 */
package unnamed

class MagnifierHandle(@JvmField val d: Any?)
