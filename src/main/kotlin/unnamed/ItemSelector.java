/*
 * Takes the item a selectable entry stands for when it is chosen (ConnectScreenLambda2 case 4,
 * through FileReplacer kind 12).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemSelector extends Function1 {
}
