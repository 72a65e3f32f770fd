/*
 * A box for one HeldValue (CompanionWorker kind 8).
 */
package unnamed

class ValueHolder {
    @JvmField var value: HeldValue? = null
}
