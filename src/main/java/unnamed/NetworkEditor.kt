/*
 * ActionTask's name for the Wi-Fi network editor, SelectionTracker: the open entry for a target
 * (draftFor), the saved networks, closing the entry (setDraft(null)) and the token that a new
 * tryShow must present (version).
 */
package unnamed

typealias NetworkEditor = SelectionTracker

fun SelectionTracker.draftFor(target: Any?): SelectionEntry? = getFor(target)

val SelectionTracker.networks: List<Any?> get() = items as List<Any?>

fun SelectionTracker.setDraft(entry: SelectionEntry?) = setCurrent(entry)

var SelectionTracker.version: Any?
    get() = token
    set(value) {
        token = value
    }
