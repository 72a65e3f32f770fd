/*
 * PickerCallback: the book-import picker's answer (DispatchingLambda kind 1). A chosen document is
 * imported for the request whose key opened the picker (BookImportRepository.importBook over a
 * DocumentRef); no choice clears that request, so Import book is offered again. state is the
 * page's collected import state, handed along as the picker's caller holds it.
 * Added file: it lives beside BookImportRepository and DocumentRef.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PickerCallback(
    @JvmField val repository: BookImportRepository,
    @JvmField val key: ImportKey,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val state: MutableState<*>,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            scope.launch { repository.importBook(key, DocumentRef(context, result), ImportOpened) }
            return
        }
        synchronized(repository) {
            val entry = repository.mutableState.value
            if (repository.active && entry.request === key && !entry.loading) {
                repository.mutableState.value = entry.copy(request = null)
            }
        }
    }
}
