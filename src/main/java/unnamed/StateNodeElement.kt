/*
 * Describes a node's settings (enabled, source, key, cached, retain, spec, owner) as a comparable
 * element. create builds a StateNode from it, and update pushes the same values into an existing
 * node. Both pass null in the fifth position.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement(
	val enabled: Boolean,
	val source: ImageKey?,
	val key: IndicationNodeFactory?,
	val cached: Boolean,
	val retain: Boolean,
	val spec: NodeSpec,
	val owner: () -> Any?,
) : ModifierNodeElement<ModifierNode>() {
	override fun create() = StateNode(
		source,
		key,
		cached,
		retain,
		null,
		spec,
		owner,
	).also { it.enabled = enabled }

	/**
	 * The node is invalidated only when enabled actually changes, but reconfigure runs on every
	 * update with all values.
	 */
	override fun update(node: ModifierNode) {
		node as StateNode
		if (node.enabled != enabled) {
			node.enabled = enabled
			StateFactory.invalidate(node)
		}
		node.reconfigure(
			source,
			key,
			cached,
			retain,
			null,
			spec,
			owner,
		)
	}

	/**
	 * owner is compared by reference, so distinct but equal Function0 instances make elements
	 * unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is StateNodeElement) return false

		return enabled == other.enabled &&
			source == other.source &&
			key == other.key &&
			cached == other.cached &&
			retain == other.retain &&
			spec == other.spec &&
			owner === other.owner
	}

	override fun hashCode(): Int {
		var result = enabled.hashCode()
		result = 31 * result + (source?.hashCode() ?: 0)
		result = 31 * result + (key?.hashCode() ?: 0)
		result = 31 * result + cached.hashCode()
		result = 31 * result + retain.hashCode()
		result = 31 * result + spec.hashCode()
		result = 31 * result + owner.hashCode()
		return result
	}
}
