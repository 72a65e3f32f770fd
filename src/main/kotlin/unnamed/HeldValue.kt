/*
 * A value CompanionWorker kind 8 puts into a ValueHolder.
 */
package unnamed

interface HeldValue
