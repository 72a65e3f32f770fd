/*
 * The node WrapperNodeElement creates over its source (the copy's own sibling): a modifier node
 * keeping that source.
 */
package unnamed

open class NodeImpl(@JvmField val src: ResponseHeadersHolder) : LayoutNode2()
