/*
 * SelectionAnchors: a selection container's selection as the magnifier code (SwitchableTask kind
 * 11) reads it: a the start anchor, b the end anchor (foundation's internal Selection.AnchorInfo).
 */
package unnamed

class SelectionAnchors(@JvmField val a: Any, @JvmField val b: Any)
