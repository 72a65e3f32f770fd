/*
 * The state holding the shown top-level screen (a Screen), read by ScopedTask's screenViewTask.
 */
package unnamed

typealias ScreenState = androidx.compose.runtime.State<*>
