/*
 * AtomicCounter: the active-work counter SwitchableTask kind 7 reads (java.util.concurrent.atomic
 * AtomicInteger).
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

typealias AtomicCounter = AtomicInteger
