/*
 * GraphicsLayerFields: a graphics-layer scope as SwitchLambda kinds 25 and 26 write it: float
 * setters under their short names, the mutated-field mask c and the fields j, r and o that the
 * kinds set themselves, and the density p. The bits those kinds set (0x80000, 0x100000) belong
 * to a Compose version other than the one on the class path, so the real scope is not this.
 */
package unnamed

interface GraphicsLayerFields {
    fun c(value: Float)
    fun h(value: Float)
    fun i(value: Float)
    fun j(value: Float)
    fun k(value: Any?)
    fun f(value: Any?)
    fun e(value: Any?)
    fun l(value: Any?)
    fun m(value: Any?)
    var c: Int
    var j: Float
    var r: Boolean
    var o: Any?
    val p: Density

    /** The layer's density: b() is pixels per dp. */
    interface Density {
        fun b(): Float
    }
}
