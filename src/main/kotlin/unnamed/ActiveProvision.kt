/*
 * ActionTask kind 3: a provision that runs with a given repository current and a given
 * provisioner, its pending indexes and map set aside, and its tracker disabled meanwhile.
 */
package unnamed

abstract class ActiveProvision(@JvmField val tracker: Tracker) {
    @JvmField var provisioner: Provisioner? = null
    @JvmField var pendingIndexes: Any? = null
    @JvmField var pendingMap: Any? = null

    /** Which repository is current, and whether tracking is on. */
    class Tracker {
        @JvmField var current: Repository? = null
        @JvmField var enabled: Boolean = true
    }

    abstract fun run(first: Any?, second: Any?)
}
