/*
 * Holds up to four captured values plus a byte tag and runs one of many small actions when
 * invoked, choosing the action from the tag. The secondary constructors fix the tag and place
 * their arguments into the four untyped slots, and each branch of invoke casts those slots back to
 * the types it expects. So whoever builds an instance must pair each tag with a matching slot
 * layout. Several branches launch coroutines that build other tagged tasks, some write state
 * cells, and branches 1, 7 and 10 return a real value while the rest return Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Runs one of several small actions, chosen by [kind], over up to four captured values. */
class TaggedTask : Producer<Any?> {
    /**
     * Branches 0 to 12 each have their own case; any other value, such as the 13 set by the first
     * secondary constructor, falls to the else branch.
     */
    @JvmField val kind: Byte
    /**
     * The four slots have no fixed meaning: each branch reads them with unchecked casts, so a
     * value of the wrong type for the tag throws ClassCastException only when invoke runs.
     */
    @JvmField val primary: Any?
    @JvmField val callback: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(
        editor: ReminderEditor,
        request: ActionKey,
        onCreated: DraftCallback,
        onCanceled: Producer<Unit>
    ) : this(editor, onCanceled, request, onCreated, 13)

    /**
     * Stores the arguments exactly as given, with no checks or reordering.
     */
    constructor(primary: Any?, callback: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.callback = callback
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The arguments are swapped into the slots, with block going to callback and activeJob to
     * secondary, which is where branch 3 reads them back.
     */
    constructor(scope: CoroutineScope, activeJob: FlagHolder, block: Producer<Unit>, kind: MutableState<FlagHolder?>) : this(scope, block, activeJob, kind, 3)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            1 -> {
                val build = primary as ImportStore
                val data = callback as String
                val actionName = secondary as String
                val action = tertiary as Action
                // The result of reconcileEntry is returned when it is non-null; otherwise status
                // 400, 0 is reported and null is returned.
                build.reconcileEntry(data, actionName, null, action) ?: run {
                    Check.failWithCode(400, 0)
                    null
                }
            }
            2 -> {
                val level = primary as CoroutineContext
                val producer = callback as SnailCompanionHost
                val active = secondary as String
                val snapshot = tertiary as String
                // ensureActive throws CancellationException when the job is cancelled, so a
                // cancelled job never reaches savePage.
                level.ensureActive()
                producer.savePage(active, snapshot)
                Unit
            }
            3 -> {
                val inner = primary as CoroutineScope
                val condition = secondary as FlagHolder
                val cond = callback as Producer<Unit>
                val model = tertiary as MutableState<FlagHolder?>
                // launch returns at once, so invoke does not wait for the StatusTask to run.
                inner.launch(block = StatusTask(condition, cond, model, null, 9))
                Unit
            }
            4 -> {
                val isCurrent = primary as TaskToken
                val scope = callback as CoroutineScope
                val store = secondary as BookHighlightStore
                val bookId = tertiary as String
                // The token gates the launch; when it yields false, nothing is started.
                if (isCurrent.invoke() as Boolean) {
                    scope.launch(block = StatusTask(store, bookId, isCurrent, null, 8))
                }
                Unit
            }
            5 -> {
                val completion = primary as TaskToken
                val snapshot = callback as BookHighlightStore
                val store = secondary as Highlight
                val token = tertiary as MutableState<FlagHolder?>
                // result stays null unless every check below passes. token is written only when
                // completion is true, so a false completion leaves the old value in place.
                var result: FlagHolder? = null
                if (completion.invoke() as Boolean) {
                    val bookId = store.bookId()
                    val request: TaskToken = snapshot.createRequest()
                    // The request must be current and the store not busy before the loaded detail
                    // is compared.
                    if (request.invoke() as Boolean && !(snapshot.mutableState.value as HighlightStoreState).isBusy) {
                        val loaded: Highlight? = (snapshot.mutableState.value as HighlightStoreState).detail
                        // Both the loaded detail and the store must refer to the highlight's book.
                        // For example, a detail for book "a" while the highlight is in book "b"
                        // writes null into token.
                        if (loaded?.bookId() == bookId && snapshot.bookId == bookId) {
                            result = FlagHolder(bookId, snapshot, request)
                        }
                    }
                    token.value = result
                }
                Unit
            }
            6 -> {
                val completion = primary as TaskToken
                val state = callback as CoroutineScope
                val producer = secondary as MutableState<Boolean>
                val snapshot = tertiary as BookHighlightStore
                // The flag is cleared before the token check, so it ends up false even when no
                // task is launched.
                producer.value = false
                if (completion.invoke() as Boolean) {
                    state.launch(block = HighlightTask(snapshot, completion, null, 2))
                }
                Unit
            }
            7 -> {
                val activeJob = primary as CoroutineContext
                val producer = callback as Producer<*>
                val store = secondary as BookHighlightStore
                val token = tertiary as RequestKey
                // The checks short-circuit in order: producer is not called when the job is
                // inactive, and isCurrent is not called when producer returns false.
                activeJob.isActive && producer.invoke() as Boolean && store.isCurrent(token)
            }
            8 -> {
                val definition = primary as SendHandler
                val snapshot = callback as KeyEventData
                val store = secondary as MutableState<*>
                val token = tertiary as MutableState<String?>
                // store.value is cast to String, so a cell holding another type throws here rather
                // than reaching the handler.
                if (!(definition.invoke(snapshot, store.value as String) as Boolean)) {
                    token.value = "Could not send. Reconnect your Snail and try again."
                }
                Unit
            }
            9 -> {
                val value = primary as Float
                val onValueChange = callback as SliderModel
                val onValueChangeFinished = secondary as Float
                val key = tertiary as AnimationSpec<Float>
                // The slider is re-armed only when the start value or the target has changed.
                // Calling this again with the same pair does nothing.
                if (!value.equals(onValueChange.initialValue) || !onValueChangeFinished.equals(onValueChange.targetValue)) {
                    onValueChange.initialValue = value
                    onValueChange.targetValue = onValueChangeFinished
                    // A fresh animation is built from the new endpoints, then marked running and
                    // unfinished, and flagged to restart.
                    onValueChange.animation = TargetBasedAnimation<Float, AnimationVector1D>(key, Float.VectorConverter, value, onValueChangeFinished, null)
                    onValueChange.status.running.value = true
                    onValueChange.finished = false
                    onValueChange.restart = true
                }
                Unit
            }
            10 -> {
                val importJob = primary as ImportResult
                val completion = callback as BookImportRepository
                val activeJob = secondary as CoroutineContext
                val caller = tertiary as ImportKey
                // The handled flag makes checkState run at most once per ImportResult, while the
                // branch returns true every time.
                if (!importJob.handled) {
                    checkState(completion, activeJob, caller)
                    importJob.handled = true
                }
                true
            }
            11 -> {
                val level = primary as CoroutineContext
                val producer = callback as StateHolder
                val state = secondary as ReaderSnapshot
                val snapshot = tertiary as ReadRequest
                // Cancellation is checked before the state is overwritten, so a cancelled job
                // leaves the old error in place.
                level.ensureActive()
                // copy keeps every other field of the snapshot and replaces only the error, which
                // is chosen by the kind of request that failed.
                producer.mutableState.value = state.copy(
                    error = if (snapshot == EmptyPath) {
                        "Book unavailable."
                    } else if (snapshot == CancelledPath) {
                        "Could not remove this book."
                    } else if (snapshot is ReloadRequest) {
                        if (snapshot.alternate) "Could not remove this bookmark." else "Could not save this bookmark."
                    } else {
                        "Could not open this page."
                    }
                )
                Unit
            }
            12 -> {
                val items = primary as List<*>
                val factory = callback as BookTaskFactory
                // items and factory are wrapped in a TaggedAction with tag 19 and bound to the
                // document along with the fourth slot.
                ImportedTextDocument.bind(secondary as ImportedTextDocument, tertiary, TaggedAction(items, factory, 19))
                Unit
            }
            0 -> {
                val producer = primary as ActionRunner
                val snapshot = callback as Producer<Unit>
                val observer = secondary as RunOptions
                val name = tertiary as RunTarget
                producer.execute(snapshot, observer, name)
                Unit
            }
            else -> {
                val editor = primary as ReminderEditor
                val request = secondary as ActionKey
                val accept = tertiary as DraftCallback
                val reject = callback as Producer<Unit>
                // canSubmit is checked here and again in the fuller condition below, together with
                // readiness and the saving, dismissed and submitting flags. Any failure leaves
                // both callbacks uncalled.
                if (editor.canSubmit(request)) {
                    var outcome: f91? = null
                    if (request.fromSelection && editor.canSubmit(request) && !editor.busy() && !editor.loading() && !(editor.failed.value as Boolean)) {
                        // The request and the editor are both marked before the repository call,
                        // so the same request is not submitted twice.
                        request.submitted = true
                        editor.bumpVersion()
                        // The guard is built before createDraft, and its isValid is consulted
                        // after the call before any error is set or any callback runs.
                        val guard = EditorVersion(editor, editor.version)
                        var draft: ReminderDraft?
                        try {
                            draft = editor.repository.createDraft(editor.ownerId, request.reminder)
                        } catch (e: Exception) {
                            if (guard.isValid()) {
                                editor.setErrorMessage("Could not retain reminder draft.")
                            }
                            draft = null
                        }
                        if (guard.isValid()) {
                            if (draft != null) {
                                editor.setErrorMessage(null)
                            }
                            // The pair carries both the draft and the guard, so the guard can be
                            // checked once more before dispatch.
                            outcome = f91(draft, guard)
                        }
                    }
                    // A non-null draft goes to accept and a null draft goes to reject, and neither
                    // is called when the outcome is null or the guard has become invalid.
                    if (outcome != null && (outcome.second as EditorVersion).isValid()) {
                        val created = outcome.first as ReminderDraft?
                        if (created != null) {
                            accept.invoke(created)
                        } else {
                            reject.invoke()
                        }
                    }
                }
                Unit
            }
        }
    }
}
