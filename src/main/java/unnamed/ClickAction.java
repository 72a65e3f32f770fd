/*
 * Runs the handler with each event, then calls the event's drawContent.
 */
package unnamed;

public final class ClickAction extends LayoutNode2 implements RenderListener {
    public ColorHolder handler;

    @Override
    public final void onEvent(Event event) {
        this.handler.invoke(event);
        event.drawContent();
    }
}
