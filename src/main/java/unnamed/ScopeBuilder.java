/*
 * Collects keyed entries into slots. The constructor runs block with the new builder so the block
 * can call addEntry or setContent, and each of these wraps its arguments in a ReminderRepository
 * tagged 10 and registers it.
 */
package unnamed;

public final class ScopeBuilder {
    public final KeySelector slots = new KeySelector((byte) 2);

    public ScopeBuilder(c60 block) {
        block.invoke(this);
    }

    public static void setContent(ScopeBuilder builder, h60 content) {
        KeySelector slots = builder.slots;
        TaggedFunction handler = new TaggedFunction((byte) 5);
        HandlerWrapper wrapper = new HandlerWrapper(content, (byte) 1);

        boolean isValue = true;
        Dispatcher composable = new Dispatcher(-857469575, isValue, wrapper);
        // setContent always registers under key 1, with null in the onThrow position.
        slots.register(1, new ReminderRepository(null, handler, composable, (byte) 10));
    }

    public final void addEntry(int key, c60 onThrow, c60 handler, Dispatcher content) {
        ReminderRepository entry = new ReminderRepository(onThrow, handler, content, (byte) 10);
        this.slots.register(key, entry);
    }
}
