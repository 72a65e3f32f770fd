/*
 * TaggedAction: an action over a list of items and the factory that makes a task per item, with
 * its kind byte (TaggedTask kind 12 makes the kind 19 one; no caller left in the code).
 */
package unnamed

class TaggedAction(
    @JvmField val items: List<*>,
    @JvmField val factory: BookTaskFactory,
    @JvmField val kind: Int,
)

/** Makes the task for one item of a TaggedAction. */
interface BookTaskFactory
