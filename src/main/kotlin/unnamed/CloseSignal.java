/*
 * CloseSignal: a text field's tap callback as the tap-and-press modifier (ComposeActionLambda's
 * default kind, a copy of foundation's tapPressTextFieldModifier) takes it: invoked with the tap's
 * position (a boxed offset).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CloseSignal extends Function1 {
}
