/*
 * The modifier-node fields the copied node walks read under their short names: e the node's kind
 * set, f the kinds of it and the nodes after it, h the next node, and a delegating node's r, its
 * first delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

val Modifier.Node.e: Int
    get() = kindSet

val Modifier.Node.f: Int
    get() = aggregateChildKindSet

val Modifier.Node.h: Modifier.Node?
    get() = child

val DelegatingNode.r: Modifier.Node?
    get() = delegate
