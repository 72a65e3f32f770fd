/*
 * Holds a prebuilt modifier node (ProxyModifierElement's source; ContentLambda3 passes it along):
 * node, the ProxyNode the element creates.
 */
package unnamed

open class NodeHolder(@JvmField val node: ProxyNode)
