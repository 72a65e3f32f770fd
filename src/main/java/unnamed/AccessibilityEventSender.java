/*
 * Routes two kinds of callback for an AccessibilityNodeHelper, chosen by kind. Kind 0 forwards an
 * AccessibilityEvent through the helper's view parent and returns whether it was sent. Any other
 * kind re-registers an ObservedScope with the view's snapshot observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityEventSender implements Function1 {
    public final byte kind;
    public final AccessibilityNodeHelper owner;

    public AccessibilityEventSender(AccessibilityNodeHelper accessibilityNodeHelper, byte b) {
        this.kind = b;
        this.owner = accessibilityNodeHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        AccessibilityNodeHelper accessibilityNodeHelper = this.owner;
        switch (b) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = accessibilityNodeHelper.view;
                ViewParent parent = view.getParent();
                // requestSendAccessibilityEvent lets the parent decide whether the event is
                // delivered, and its boolean is boxed as the result.
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(view, accessibilityEvent));
            }
            default: {
                ObservedScope observedScope = (ObservedScope) obj;
                // Observation is renewed only while the scope is still listed in its own
                // allScopes; otherwise the call does nothing.
                if (observedScope.allScopes.contains(observedScope)) {
                    SnapshotObserver snapshotObserver = accessibilityNodeHelper.view.getSnapshotObserver();
                    AccessibilityEventSender accessibilityEventSender = accessibilityNodeHelper.observerBlock;
                    LambdaStateTask lambdaStateTask = new LambdaStateTask(observedScope, accessibilityNodeHelper, (byte) 1);
                    // The helper's observerBlock is passed as the callback, and a LambdaStateTask
                    // of kind 1 over the same scope and helper is the observed work.
                    snapshotObserver.handler.observe(observedScope, accessibilityEventSender, lambdaStateTask);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
