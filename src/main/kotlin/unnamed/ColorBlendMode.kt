/*
 * ColorBlendMode: ui-graphics' BlendMode values as the packed ints the icon code reads
 * (BlendMode is a value class, so Java sees only its int).
 */
package unnamed

object ColorBlendMode {
    /** BlendMode.SrcOver. */
    const val SrcOver: Int = 3
}
