/*
 * A boolean flag holder (a): built set or cleared, read and flipped by its owner.
 */
package unnamed

class ya2(@JvmField var a: Boolean)
