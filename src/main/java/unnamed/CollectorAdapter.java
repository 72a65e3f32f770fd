/*
 * Adapts an event to a DelayedTaskSink and returns Unit. Kind 0 schedules the duration of a
 * DurationEvent. Every other kind forwards a pointer change to the sink and then releases the
 * pointer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function1;

public final class CollectorAdapter implements Function1 {
    public final byte kind;
    public final DelayedTaskSink sink;

    public CollectorAdapter(DelayedTaskSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DelayedTaskSink sink = this.sink;
        switch (kind) {
            case 0:
                sink.schedule(((DurationEvent) value).duration, EmptyKey.DEFAULT);
                return unit;
            case 1:
                {
                    PointerInputChange pointer = (PointerInputChange) value;
                    // The change is read from the pointer before release is called, so the sink
                    // receives it while the pointer is still held.
                    sink.advance(Flows.pointerChange(pointer, false));
                    pointer.consume();
                    return unit;
                }
            default:
                {
                    PointerInputChange pointer = (PointerInputChange) value;
                    sink.advance(Flows.pointerChange(pointer, false));
                    pointer.consume();
                    return unit;
                }
        }
    }
}
