/*
 * ActionTask kind 0: a held lease that the task releases before it gives its slot back.
 */
package unnamed

interface Lease {
    fun release()
}
