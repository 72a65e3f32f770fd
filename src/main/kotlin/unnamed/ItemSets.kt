/*
 * A shared empty ItemSet under the name ItemSets.DEFAULT (read, and not used, by
 * ConnectScreenLambda2 case 0).
 */
package unnamed

object ItemSets {
    @JvmField
    val DEFAULT = ItemSet()
}
