/*
 * A two-step coroutine body. On first resume it calls the block with the receiver; on the next
 * resume it returns the result it receives. Any further resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ContentSuspendLambda extends ContinuationImpl {

	public byte state;
	public final Object receiver;
	public final Function2 block;

	public ContentSuspendLambda(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
		super(completion, context);
		this.block = block;
		this.receiver = receiver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		byte label = state;
		if (label == 0) {
			state = (byte) 1;
			ResultKt.throwOnFailure(result);
			Function2 block = this.block;
			// The arity check runs before the block is called with the receiver and this
			// continuation.
			TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
			return block.invoke(receiver, this);
		}
		if (label == 1) {
			state = (byte) 2;
			ResultKt.throwOnFailure(result);
			return result;
		}
		Check.failWith("This coroutine had already completed");
		return null;
	}
}
