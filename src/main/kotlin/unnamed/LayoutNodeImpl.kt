/*
 * The modifier node SingletonStateFactory creates: a plain Modifier.Node (LayoutNode2) with no
 * state of its own.
 */
package unnamed

class LayoutNodeImpl : LayoutNode2()
