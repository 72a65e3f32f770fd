/*
 * ActionRunner: runs a block for a target with options (TaggedTask kind 0, which has no caller left
 * in the code: the names only).
 */
package unnamed

interface ActionRunner {
    fun execute(block: Producer<Unit>, options: RunOptions, target: RunTarget)
}

/** The options ActionRunner.execute runs a block with. */
interface RunOptions

/** The target ActionRunner.execute runs a block for. */
interface RunTarget
