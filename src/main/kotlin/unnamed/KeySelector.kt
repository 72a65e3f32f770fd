/*
 * KeySelector: an R8-merged class whose kind byte picks its role (2: the slots of a lazy list
 * content, foundation's MutableIntervalList in ScopeBuilder; 4: the reader's per-book lock object in StateHolder.lock). Only the constructor is used so far.
 */
package unnamed

class KeySelector(@JvmField val kind: Byte)
