/*
 * Producer with two behaviours on a GestureDetectorBase node, chosen by mode. Mode 0 re-reads the
 * indication from the node's local values and resets press state when it changed. Any other mode
 * dispatches a click and returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableIndicationAction implements Producer {
    public final byte mode;
    public final GestureDetectorBase node;

    public ClickableIndicationAction(GestureDetectorBase clickableNode, byte b) {
        this.mode = b;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        GestureDetectorBase clickableNode = this.node;
        switch (b) {
            case 0:
                IndicationSource indication = (IndicationSource) LocalValues.read(clickableNode, IndicationKeys.key);
                // A null lookup is reported through ErrorLog, and the null is still stored below.
                if (indication == null) {
                    ErrorLog.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationSource previousIndication = clickableNode.indication;
                clickableNode.indication = indication;
                // Only a change from a non-null indication to any different value, null included,
                // resets press state; the first assignment, or reading the same one again, does
                // nothing.
                if (previousIndication != null && !Intrinsics.areEqual(indication, previousIndication)) {
                    PressState pressState = clickableNode.pressed;
                    // Example: a node pressed with P under the old indication gets
                    // releasePress(P), then pressed is cleared and clearPress() is called; a
                    // disabled node with no press still gets clearPress().
                    if (pressState != null || !clickableNode.enabled) {
                        if (pressState != null) {
                            clickableNode.releasePress(pressState);
                        }
                        clickableNode.pressed = null;
                        clickableNode.clearPress();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.dispatchClick();
                return Boolean.TRUE;
        }
    }
}
