/*
 * File-name helpers under the name MultiTaskAction uses; they delegate to substringBeforeLast.
 */
package unnamed

object FileNames {
    /** The name without its last extension ("x.stage" gives "x"), as substringBeforeLast(".", name). */
    @JvmStatic
    fun baseName(name: String): String = name.substringBeforeLast(".", name)
}
