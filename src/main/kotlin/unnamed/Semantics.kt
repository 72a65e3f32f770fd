/*
 * Short members of the semantics types: AccessibilityAction's a (its label) and Role's a (its
 * index: Button 0 .. ValuePicker 7).
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role

/** The action's label. */
val AccessibilityAction<*>.a: String? get() = label

/** The roles by index. */
internal val rolesByIndex = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton,
    Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker,
)

/** The role's index. */
val Role.a: Int get() = rolesByIndex.indexOf(this)
