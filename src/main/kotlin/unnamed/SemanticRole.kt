/*
 * SemanticRole: a semantics role by index (Button 0 .. ValuePicker 7), as the code builds it from
 * Java (androidx.compose.ui.semantics.Role cannot be built there); role is the real Role.
 */
package unnamed

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    /** The real Role. */
    val role: Role get() = rolesByIndex[value]

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = role.toString()
}
