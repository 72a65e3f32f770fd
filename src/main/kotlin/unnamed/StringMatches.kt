/*
 * String number parsing of the R8-merged helpers.
 */
package unnamed

object StringMatches {
    /** The decimal Int the text spells, or null (kotlin toIntOrNull). */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
