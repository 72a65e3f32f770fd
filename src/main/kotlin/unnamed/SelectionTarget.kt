/*
 * ActionTask kind 11: the target handed with its label to the onSelect callback.
 */
package unnamed

interface SelectionTarget
