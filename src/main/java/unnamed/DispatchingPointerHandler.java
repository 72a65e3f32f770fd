/*
 * Runs one of seven pointer-input behaviours, chosen by classId, with the untyped subject cast to
 * the type that case expects. Each case passes a block, a function or a request built from the
 * subject to a suspending helper, together with the dispatcher and the continuation. If the helper
 * returns COROUTINE_SUSPENDED, that marker is passed back so the caller suspends; any other result
 * is replaced by Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingPointerHandler implements PointerInputEventHandler {
    // Selects which of the merged pointer-input handlers this instance runs.
    public final byte classId;
    /**
     * Each case casts this to its own type, so a subject that does not match the classId fails
     * with ClassCastException when invoke runs.
     */
    public final Object subject;

    public DispatchingPointerHandler(Object subject, byte classId) {
        this.classId = classId;
        this.subject = subject;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation completion) {
        byte currentRecord = this.classId;
        Object unit = Unit.INSTANCE;
        // Every helper result is compared with this marker by identity, so suspension is passed
        // through unchanged and completion yields Unit.
        CoroutineSingletons foundDialog = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object = this.subject;
        switch (currentRecord) {
            case 0:
                Object invoke = EditIconCache.withContext(dispatcher, new PointerBlock((ClickState) object, null, (byte) 0), completion);
                return invoke == foundDialog ? invoke : unit;
            case 1:
                CollectCoroutine2 collectCoroutine2 = new CollectCoroutine2((Function1) object, null);
                // This case also requires the dispatcher to be a SuspendingPointerInputModifierNode, because it is
                // cast before dispatch is called.
                Object invoke2 = ((PointerInputScope) dispatcher).awaitPointerEventScope(collectCoroutine2, completion);
                return invoke2 == foundDialog ? invoke2 : unit;
            case 2:
                // The state flow's value is read once, when the handler runs, so later emissions
                // do not reach this dispatch.
                Object invoke3 = ScreenRequestUtil.dispatch(dispatcher, (State) ((ViewModelHolder) object).stateFlow.getValue(), null, completion);
                return invoke3 == foundDialog ? invoke3 : unit;
            case 3:
                RequestHolder requestHolder = (RequestHolder) object;
                Object invoke4 = ScreenRequestUtil.dispatch(dispatcher, requestHolder.request, requestHolder.config, completion);
                return invoke4 == foundDialog ? invoke4 : unit;
            case 4:
                Object invoke5 = EditIconCache.withContext(dispatcher, new ScrollLambda((ScrollNestedBox) object, null), completion);
                return invoke5 == foundDialog ? invoke5 : unit;
            case 5:
                // Binds tryShowContextMenu to the SyncViewModel subject so that PointerBlock mode
                // 1 can call it as a function.
                FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, (SyncViewModel) object, SyncViewModel.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 18);
                Object invoke6 = EditIconCache.withContext(dispatcher, new PointerBlock(functionReferenceAdapter, null, (byte) 1), completion);
                if (invoke6 != foundDialog) {
                    invoke6 = unit;
                }
                return invoke6 == foundDialog ? invoke6 : unit;
            // Covers every classId other than 0 to 5, negative values included, so those subjects
            // must be ImportOptions.
            default:
                ImportOptions importOptions = (ImportOptions) object;
                Object invoke7 = ScreenRequestUtil.dispatch(dispatcher, importOptions.source, importOptions.target, completion);
                return invoke7 == foundDialog ? invoke7 : unit;
        }
    }
}
