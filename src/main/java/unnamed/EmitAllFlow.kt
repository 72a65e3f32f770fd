package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the first value that differs from the unset choice, or the unset choice itself.
internal val emitAllFlow: suspend FlowCollector<Choice>.(Array<Choice>) -> Unit = { values ->
    emit(values.firstOrNull { it != ChoiceDefaults.unset } ?: ChoiceDefaults.unset)
}
