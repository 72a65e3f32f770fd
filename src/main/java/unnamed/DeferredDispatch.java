/*
 * Callback that wraps the Producer it receives in a SwitchableTask and posts it at a fixed index.
 * The opcode chooses whether target and payload are treated as a StateHolder with an
 * CoroutineContext or as a b8 with an ImportCheck. Both paths return unit. A target or payload of
 * the wrong type fails its cast.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatch implements Function1 {

    public final byte opcode;

    public final long index;

    public final Object target;

    public final Object payload;

    public DeferredDispatch(Object target, long index, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                StateHolder holder = (StateHolder) this.target;
                CoroutineContext scope = (CoroutineContext) this.payload;
                Producer producer = (Producer) obj;
                // For opcode 0, the task holds the producer first and the scope second, and is
                // posted to holder.gate rather than to the holder itself.
                holder.gate.b(this.index, new SwitchableTask(producer, scope, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                b8 receiver = (b8) this.target;
                ImportCheck check = (ImportCheck) this.payload;
                Producer producer = (Producer) obj;
                // For the default path, the check comes before the producer in the task.
                receiver.b(this.index, new SwitchableTask(check, producer));
                return Unit.INSTANCE;
            }
        }
    }
}
