/*
 * ActionTask kind 2: the running bring-into-view scroll animation the next delta is computed for.
 */
package unnamed

class ScrollAnimation(@JvmField var value: Float)
