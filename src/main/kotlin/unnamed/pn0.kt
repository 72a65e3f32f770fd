/*
 * The lifecycle state enum under its short name: androidx.lifecycle.Lifecycle.State.
 */
package unnamed

typealias pn0 = androidx.lifecycle.Lifecycle.State
