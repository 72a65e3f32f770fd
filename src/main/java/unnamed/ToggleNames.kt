/*
 * The names ToggleJob gives the reminders page's types: the request it acts on (CompletionItem, an
 * ActionKey) and the editor version an action leaves behind (ToggleResult, an EditorVersion; ready
 * while nothing has moved the editor on).
 */
package unnamed

typealias CompletionItem = ActionKey

typealias ToggleResult = EditorVersion

val EditorVersion.isReady: Boolean
    get() = isValid()
