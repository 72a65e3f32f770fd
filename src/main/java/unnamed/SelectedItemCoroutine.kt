/*
 * Copies the view model's selected text and its range to the clipboard; nothing happens when there
 * is no selection or no clipboard.
 */
package unnamed

class SelectedItemCoroutine(private val viewModel: SelectionViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val selected = viewModel.selectedTextAndRange()
        if (selected != null) {
            val text = selected.first
            val range = selected.second
            viewModel.clipboard?.copy(text, range)
        }
    }

}
