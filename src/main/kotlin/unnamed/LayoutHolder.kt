/*
 * The text layout last measured for the edited text (null before the first layout).
 */
package unnamed

class LayoutHolder {
    @JvmField var layout: Any? = null

    fun current(): Any? = layout
}
