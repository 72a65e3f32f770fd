/*
 * The app's start: a Compose activity over ConnectViewModel and CompanionAccountViewModel. It
 * registers the four activity-result callbacks (ConnectEventHandler modes 0 to 3: startup
 * permissions, QR scan, camera permission, a feature's permissions), keeps the sign-in redirect
 * (snailcompanion://auth) until the account model takes it, asks for the startup permissions on
 * every resume (ConnectCoroutine), and shows the route's screen (ConnectScreenLambda kind 2).
 */
package org.ralridor.connect

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.ralridor.connect.account.AccountUiEvent
import org.ralridor.connect.account.CompanionAccountViewModel
import unnamed.ConnectActionHandlerFn
import unnamed.CompanionWorker
import unnamed.ConnectCoroutine
import unnamed.ConnectEventHandler
import unnamed.NavTab
import unnamed.ConnectScreenLambda
import unnamed.HomeTab

class MainActivity : ComponentActivity() {
    /** Set in onCreate; the result callbacks check it for null. */
    @JvmField
    var viewModel: ConnectViewModel? = null

    /** The sign-in redirect URI until CompanionWorker kind 7 hands it to the account model. */
    @JvmField
    val pendingAuthCallback: MutableState<String?> = mutableStateOf(null)

    /** Set once the startup permissions were asked for, so a resume does not ask again. */
    @JvmField
    var permissionRequestPending = false

    /** The feature ("calendar", "contacts", "messages") whose permissions are being asked for. */
    @JvmField
    var pendingPermissionKey: String? = null

    /** The startup permission launcher (G(String[])) and the camera launcher (G(String)). */
    @JvmField
    val permissionLauncher = PermissionLauncher(
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), handler(0)),
        registerForActivityResult(ActivityResultContracts.RequestPermission(), handler(2)),
    )

    private val scanLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract(), handler(1))

    @JvmField val featurePermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), handler(3))

    /** The activity's Lifecycle under the short name ConnectCoroutine reads. */
    val c: Lifecycle
        get() = lifecycle

    @Suppress("UNCHECKED_CAST")
    private fun <O> handler(mode: Int): ActivityResultCallback<O> =
        ConnectEventHandler(this, mode.toByte()) as ActivityResultCallback<O>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(this)
        val model = provider[ConnectViewModel::class.java]
        val accountModel = provider[CompanionAccountViewModel::class.java]
        viewModel = model
        takeAuthCallback(intent)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ConnectCoroutine(this, model, null) as suspend CoroutineScope.() -> Unit)
        // The account model's events: the sign-in page opens in the browser (ConnectActionHandlerFn kind 8).
        lifecycleScope.launch {
            accountModel.eventFlow.collect { event ->
                if (event is AccountUiEvent.OpenUrl) ConnectActionHandlerFn(this@MainActivity, 8).invoke(event.url)
            }
        }
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Root(model, accountModel)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeAuthCallback(intent)
    }

    /** Keeps a snailcompanion://auth redirect for the account model. */
    private fun takeAuthCallback(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.scheme == "snailcompanion" && uri.host == "auth") {
            pendingAuthCallback.value = uri.toString()
        }
    }

    /** The startup permissions not granted yet: Bluetooth scan and connect, and notifications. */
    fun missingPermissions(): List<String> {
        val wanted = mutableListOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) wanted.add(Manifest.permission.POST_NOTIFICATIONS)
        return wanted.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
    }

    /** Opens the QR scanner for a Snail pairing code (ConnectEventHandler mode 1 gets the result). */
    fun startQrScan() {
        scanLauncher.launch(ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false))
    }

    /** startQrScan under the name the connect panel calls. */
    fun openScanner() = startQrScan()

    /** Asks for a feature's permissions; ConnectEventHandler mode 3 reports the outcome for key. */
    fun requestPermissionsFor(key: String) {
        pendingPermissionKey = key
        featurePermissionLauncher.launch(permissionsFor(key))
    }

    @Composable
    private fun Root(model: ConnectViewModel, accountModel: CompanionAccountViewModel) {
        val route = remember { mutableStateOf(NavTab.values()[0]) }
        val homeTab = remember { mutableStateOf(HomeTab.values()[0]) }
        val uiState = remember { mutableStateOf(model.state.value) }
        LaunchedEffect(model) { model.state.collect { uiState.value = it } }
        val accountState = remember { mutableStateOf(accountModel.state.value) }
        LaunchedEffect(accountModel) { accountModel.state.collect { accountState.value = it } }
        val authCallback = pendingAuthCallback.value
        LaunchedEffect(authCallback) {
            if (authCallback != null) CompanionWorker(this@MainActivity, accountModel).run(this)
        }
        val screen = remember(model, accountModel) {
            ConnectScreenLambda(model, this, accountModel, route, uiState, homeTab, accountState)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }

    companion object {
        /** The Compose stability marker ($stable) under the names the code reads; always 0. */
        @JvmField
        val stable = 0

        @JvmField
        val STABLE = 0

        @JvmField
        val stability = 0

        @JvmField
        val requestCode = 0

        /** The runtime permissions a feature setting needs. */
        @JvmStatic
        fun permissionsFor(key: String): Array<String> = when (key) {
            "calendar" -> arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            "contacts" -> arrayOf(Manifest.permission.READ_CONTACTS)
            "messages" -> arrayOf(Manifest.permission.SEND_SMS)
            else -> emptyArray()
        }
    }
}
