/*
 * ImportTagUtils: moves the library navigation to a page: hands the setter a NavigationState with
 * the page on top and the current page pushed onto its parents.
 */
package unnamed

object ImportTagUtils {
    @JvmStatic
    fun applyTag(setter: (Any?) -> Any?, current: NavigationState, page: ImportState) {
        setter(NavigationState(page, listOf(current.page) + current.parents))
    }
}
