/*
 * androidx.lifecycle.Lifecycle.State under its short name pn0 (RESUMED, DESTROYED, ...).
 */
package unnamed

typealias pn0 = androidx.lifecycle.Lifecycle.State
