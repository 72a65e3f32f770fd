/*
 * The semantics-tree members the copied accessibility node builder (SnailCompanionHost
 * createNodeInfo) reads under their short names. On a SemanticsNode: c its layout node, d its own
 * (unmerged) configuration, f its id, k() its merged configuration, l() its parent, n() whether it
 * is a fake node, m() the node whose transparency counts and g() that transparency. On a
 * configuration: c its properties (contains c, get g), c(key) a value, e whether it merges its
 * descendants. On a layout node: u() its parent, w() its semantics, v() its place order. j(mask,
 * node) lists a node's children the way the library's accessibility code does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "OPT_IN_USAGE_ERROR")

package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.ScatterMap
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey

val SemanticsNodeWithAdjustedBounds.a: SemanticsNode
    get() = semanticsNode

val SemanticsNode.c: LayoutNode
    get() = layoutNode

val SemanticsNode.d: SemanticsConfiguration
    get() = unmergedConfig

val SemanticsNode.f: Int
    get() = id

fun SemanticsNode.k(): SemanticsConfiguration = config

fun SemanticsNode.l(): SemanticsNode? = parent

fun SemanticsNode.n(): Boolean = isFake

fun SemanticsNode.m(): SemanticsNode = this

fun SemanticsNode.g(): Boolean = isTransparent

/**
 * The children a node reports to accessibility (the library's replacedChildren: without replaced
 * semantics, with fake nodes); mask is the default-argument mask of the call it stands for.
 */
fun semanticsChildren(mask: Int, node: SemanticsNode): List<SemanticsNode> = node.replacedChildren

val SemanticsConfiguration.c: ScatterMap<SemanticsPropertyKey<*>, *>
    get() = props

val SemanticsConfiguration.e: Boolean
    get() = isMergingSemanticsOfDescendants

fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>): T = get(key)

fun ScatterMap<SemanticsPropertyKey<*>, *>.c(key: SemanticsPropertyKey<*>): Boolean = containsKey(key)

fun ScatterMap<SemanticsPropertyKey<*>, *>.g(key: SemanticsPropertyKey<*>): Any? = get(key)

fun LayoutInfo.u(): LayoutInfo? = parentInfo

fun LayoutInfo.w(): SemanticsConfiguration? = (this as? SemanticsInfo)?.semanticsConfiguration

fun LayoutInfo.v(): Int = (this as LayoutNode).placeOrder

val LayoutInfo.A: LayoutDirection
    get() = layoutDirection

/** The root node of the semantics tree (unmerged). */
fun SemanticsOwner.a(): SemanticsNode = unmergedRootSemanticsNode

fun IntObjectMap<*>.a(key: Int): Boolean = containsKey(key)

fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)
