/*
 * AnimatorScaleSource: a static that AnimatorScaleCollector reads (and drops) before it reads the
 * animator duration scale; nothing in the code sets it.
 */
package unnamed

object AnimatorScaleSource {
    @JvmField
    var current: Any? = null
}
