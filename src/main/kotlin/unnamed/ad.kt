/*
 * An atomic int under its short name ad (java.util.concurrent.atomic.AtomicInteger).
 */
package unnamed

typealias ad = java.util.concurrent.atomic.AtomicInteger
