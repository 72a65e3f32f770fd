/*
 * Runs the handler with each event, then calls the event's drawContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickAction extends LayoutNode2 implements RenderListener {
    public Function1 handler;

    @Override
    public final void onEvent(Event event) {
        this.handler.invoke(event);
        event.drawContent();
    }
}
