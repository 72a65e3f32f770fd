/*
 * Shapes of the ids in MUSIC1 requests: an item id (isId) and a parent or cursor token (isToken,
 * which may also carry a "scope:" prefix). The exact alphabets are not in the code (inferred).
 */
package unnamed

object MusicIds {
    private val ID = Regex("[A-Za-z0-9._~-]{1,64}")
    private val TOKEN = Regex("[A-Za-z0-9._~:-]{1,96}")

    @JvmStatic fun isId(text: String): Boolean = ID.matches(text)

    @JvmStatic fun isToken(text: String): Boolean = TOKEN.matches(text)
}
