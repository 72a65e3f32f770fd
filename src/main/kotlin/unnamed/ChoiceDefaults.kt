/*
 * ChoiceDefaults: holds the "unset" Choice sentinel that EmitAllFlow skips (a Choice of its own
 * marker, so no chosen value equals it).
 */
package unnamed

object ChoiceDefaults {
    private val marker = Any()

    @JvmField
    val unset = Choice(marker)
}
