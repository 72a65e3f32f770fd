/*
 * The remote catalog panel (Objects2.contentPanel, from ConnectScreenLambda kind 1): the account
 * line, a sign-in button while signed out, and a reload that runs the screen loader (a suspend
 * (model, force) function) for the panel's model. The cover loader, the Operation and the
 * two-argument callback are handed in by the caller; no control of this panel uses them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
fun ContentPanel(
    model: ContentModel,
    account: AccountState,
    authorizer: Function0<Any?>,
    loadScreen: Function3<Any?, Any?, Any?, Any?>,
    loadCover: Function3<Any?, Any?, Any?, Any?>,
    operation: Operation,
    onAction: Function2<Any?, Any?, Any?>,
) {
    val scope = rememberCoroutineScope()
    val state = account as? AccountUiState
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state != null && state.signedIn) {
            Text("Signed in as ${state.email ?: ""}")
        } else {
            Text("Not signed in")
            Button(onClick = { authorizer.invoke() }) { Text("Sign in") }
        }
        state?.error?.let { Text(it) }
        state?.message?.let { Text(it) }
        TextButton(onClick = {
            scope.launch { (loadScreen as suspend (Any?, Any?) -> Any?).invoke(model, true) }
        }) { Text("Reload") }
    }
}
