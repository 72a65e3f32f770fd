/*
 * eo: a receiver of single values: SwitchLambda kind 14 calls y(value), and SwitchableTask
 * kind 8 calls z(element) for each element of a scatter set.
 */
package unnamed

interface eo {
    fun y(value: Any?)
    fun z(element: Any?)
}
