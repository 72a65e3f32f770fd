/*
 * The prebuilt modifier node a NodeHolder keeps and ProxyModifierElement hands back from create
 * (the copy's own sibling).
 */
package unnamed

open class ProxyNode : LayoutNode2()
