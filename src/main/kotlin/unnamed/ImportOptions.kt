/*
 * ImportOptions: the pair launchImportTasks hands its second task and DispatchingPointerHandler's
 * default case dispatches (source, target). In LambdaDispatcher kind 1 (a copy of CoreTextField's
 * setSelection action) it is the field's selection mode: whether the floating toolbar shows, the
 * handle state (a HandleState) and whether the selection handles show.
 */
package unnamed

class ImportOptions(@JvmField val source: Any?, @JvmField val target: Any?) {
    var visible: Boolean = false
    var mode: Any? = null
    var handles: Boolean = false
}
