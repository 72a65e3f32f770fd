/*
 * File-name helpers under the name MultiTaskAction uses; they delegate to StringSearch.
 */
package unnamed

object FileNames {
    /** The name without its last extension ("x.stage" gives "x"), as StringSearch.normalizeName. */
    @JvmStatic
    fun baseName(name: String): String = StringSearch.normalizeName(name)
}
