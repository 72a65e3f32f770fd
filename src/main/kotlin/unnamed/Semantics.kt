/*
 * The semantics types under their short names: os1 = SemanticsNode, x0 = AccessibilityAction
 * (a = its label), hm1 = Role (a = its index: Button 0 .. ValuePicker 7).
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode

typealias os1 = SemanticsNode

typealias x0 = AccessibilityAction<*>

typealias hm1 = Role

/** The action's label. */
val AccessibilityAction<*>.a: String? get() = label

/** The roles by index. */
internal val rolesByIndex = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton,
    Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker,
)

/** The role's index. */
val Role.a: Int get() = rolesByIndex.indexOf(this)
