/*
 * Holds observable state for a reminder list editor and runs reads and submits on the IO
 * dispatcher. A version counter goes up on every selection or edit-mode change. Reads record it
 * before they start, and ActionKey requests carry it as their id, so a result that arrives after
 * the user has moved on is dropped. refreshReminders wraps fetchReminders with the loading flag.
 * submitReminder checks canSubmit, holds the busy flag, writes through the draft store and then
 * reads the list again. A failed read sets failed, which blocks submits until a later read
 * succeeds.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderEditor(
    @JvmField val store: ReminderStorage,
    val repository: ReminderDraftStore,
    val ownerId: Long,
) {
    val selected = mutableState<DraftContent?>(null)
    val isEditing = mutableState(false)
    val reminders = mutableState(emptyList<DraftContent>())
    val errorMessage = mutableState<String?>(null)
    val isLoading = mutableState(false)
    val failed = mutableState(false)
    @get:JvmName("busyState")
    val isBusy = mutableState(false)

    /**
     * Clearing this stops every later state write, because isCurrent and each read check it.
     */
    @Volatile var active = true
    @Volatile var version = 0L

    /**
     * A request is live only for this editor instance, and only while no selection or edit-mode
     * change has happened since its id was taken from version.
     */
    fun isCurrent(key: ActionKey): Boolean =
        active && key.owner === this && key.id == version

    fun busy(): Boolean = isBusy.value

    /** The first-commit callers' name (ReminderSaveAction, ReminderSync, ReminderDialogContent): the busy flag. */
    fun isBusy(): Boolean = isBusy.value

    fun editing(): Boolean = isEditing.value

    fun currentError(): String? = errorMessage.value

    fun loading(): Boolean = isLoading.value

    fun currentSelection(): DraftContent? = selected.value

    suspend fun refreshReminders() {
        // Skips overlapping reads and reads during a submit; the finally clears loading even when
        // the read is cancelled.
        if (!active || isBusy.value || isLoading.value) return
        isLoading.value = true
        try {
            fetchReminders()
        } finally {
            isLoading.value = false
        }
    }

    // Results are dropped when the editor state changed while reading.
    suspend fun fetchReminders() {
        val started = version
        try {
            val value = withContext(Dispatchers.IO) { store.getSortedReminders() }
            if (active && started == version) {
                reminders.value = value
                val current = currentSelection()
                // Finds the selection again by id in the new list; a missing or duplicated id
                // gives null, which clears the selection and ends edit mode.
                setSelected(current?.let { selection -> value.singleOrNull { it.id == selection.id } })
                setErrorMessage(null)
                failed.value = false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (active && started == version) {
                setErrorMessage("Could not read reminders. Refresh and try again.")
                failed.value = true
            }
        }
    }

    suspend fun submitReminder(
        request: ActionKey,
        kept: Boolean,
        action: Producer<*>,
    ): EditorVersion? {
        if (!canSubmit(request) || isBusy.value || isLoading.value || failed.value) return null
        // Set before the write so that the same key fails canSubmit if it is submitted again.
        request.submitted = true
        setBusy(true)
        setErrorMessage(null)
        try {
            val reminder = withContext(Dispatchers.IO) {
                repository.submit(request.reminder, action)
            }
            if (!isCurrent(request)) {
                fetchReminders()
                return null
            }
            if (request.fromSelection) {
                setSelected(reminder)
            }
            if (kept) {
                setEditing(false)
            }
            // Taken after setSelected and setEditing may have raised version, and returned only if
            // it is still valid after the refresh.
            val result = EditorVersion(this, version)
            fetchReminders()
            return if (result.isValid()) result else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnfinishedReminderException) {
            if (isCurrent(request)) {
                setErrorMessage("Finish or discard the unfinished reminder, then reopen Reminders.")
            }
        } catch (e: Exception) {
            if (isCurrent(request)) {
                setErrorMessage("Could not update reminder. Refresh and try again.")
            }
        } finally {
            setBusy(false)
        }
        return if (isCurrent(request)) EditorVersion(this, version) else null
    }

    fun canSubmit(request: ActionKey): Boolean = isCurrent(request) && !request.submitted && when {
        // A request not tied to the selection needs nothing selected and its reminder in the list
        // by equality; a selection request needs that same reminder selected and a matching edit
        // mode.
        !request.fromSelection -> selected.value == null && reminders.value.any { it == request.reminder }
        else -> selected.value == request.reminder && isEditing.value == request.editing
    }

    fun setEditing(value: Boolean) {
        if (isEditing.value != value) {
            bumpVersion()
            isEditing.value = value
        }
    }

    fun setBusy(value: Boolean) { isBusy.value = value }
    fun bumpVersion() { version += 1 }
    /**
     * Example: with A selected during editing at version 5, setSelected(B) raises version to 6,
     * then setEditing(false) raises it to 7.
     */
    fun setSelected(value: DraftContent?) { if (selected.value != value) { bumpVersion(); selected.value = value; setEditing(false) } }
    fun setErrorMessage(value: String?) { errorMessage.value = value }

    /** DiscardDraftAction's names for setSelected and setErrorMessage. */
    fun setCurrent(value: DraftContent?) = setSelected(value)
    fun setMessage(value: String?) = setErrorMessage(value)
}
