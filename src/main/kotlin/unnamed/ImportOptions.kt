/*
 * ImportOptions: the pair launchImportTasks hands its second task and DispatchingPointerHandler's
 * default case dispatches (source, target).
 */
package unnamed

class ImportOptions(@JvmField val source: Any?, @JvmField val target: Any?)
