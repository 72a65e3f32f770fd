/*
 * Keeps one Bluetooth LE link at a time to a peripheral. It scans for devices advertising
 * serviceUuid, connects to a tapped or remembered device, checks a handshake read on readUuid,
 * saves the peer in preferences and then hands the link to a CompanionBridge session. GATT
 * callbacks, timeouts and retries all run on mainHandler, so the link fields are only changed on
 * that thread, while the scan maps are also guarded by lock. connect arms the timeouts and
 * onCharacteristicData either finishes setup or calls fail, which uses closeGatt to tear down
 * every per-link field. A rejected bond is removed once and retried through schedulePair.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.ralridor.connect.link.LinkService
import org.ralridor.connect.notify.SnailNotificationListener
import kotlin.Pair

class SnailLinkManager(
    val linkService: LinkService,
    @JvmField val pairingStore: PreferenceSource,
    @JvmField val eventSink: ResultCallback,
    val scanSink: ResourceFactory,
) {
    val dispatcher = DispatcherRegistry.DEFAULT
    @JvmField val bluetoothManager = linkService.getSystemService(BluetoothManager::class.java)!!
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Coroutines run on the main looper, the same thread as the GATT callbacks. SupervisorJob
     * keeps one failed child from cancelling the others, and stop cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + mainHandler.asCoroutineDispatcher())
    val connectionRegistry = PendingCommandTracker(
        BookshelfManager(0).apply {
            context = linkService
            handler = mainHandler
            mediaSessionManager = linkService.getSystemService(MediaSessionManager::class.java)
            listenerComponent = ComponentName(linkService, SnailNotificationListener::class.java)
        },
        DependencyBundle(mainHandler),
    )
    /**
     * Guards scanResults and scannedDevices, which onScanResult, onDeviceTapped and stop all
     * touch.
     */
    val lock = Any()
    /**
     * Keyed by address, so a repeated advertisement replaces its entry and each device appears
     * once in the list sent to scanSink.
     */
    val scanResults = LinkedHashMap<String, PairRequest>()
    val scannedDevices = HashMap<String, BluetoothDevice>()
    /**
     * Wall-clock time in ms before which onScanResult will not auto-connect to that address. fail
     * sets it to now + 10 s for non-pairing failures, and a good handshake or resetAndPair removes
     * it.
     */
    val retryDeadlines = HashMap<String, Long>()
    @JvmField var deviceName = "Snail"
    val characteristicCache = HashMap<UUID, BluetoothGattCharacteristic>()
    /**
     * While the device is still bonding, payload holds the (gatt, characteristic) pair from the
     * handshake read. Access is synchronized on the holder itself.
     */
    @JvmField val gattHolder = TaggedHolder(4.toByte(), false)

    @JvmField var gatt: BluetoothGatt? = null
    @JvmField var device: BluetoothDevice? = null
    @JvmField var pairing = false
    var state = "connect"
    /**
     * Turns true only once the handshake is accepted; after that, readUuid reads go to pendingRead
     * and isSessionLive returns false.
     */
    @JvmField var ready = false
    @JvmField var bondedBefore = false
    var sessionJob: Job? = null
    var session: CompanionBridge? = null
    var pendingRead: CompletableDeferred<ByteArray>? = null
    @JvmField var pendingRetry: RecentRememberedAttempt? = null

    var scanner: BluetoothLeScanner? = null
    @JvmField var scanning = false
    @JvmField var pendingAddress: String? = null
    @JvmField var started = false
    val bondStateReceiver = SystemEventReceiver(this, 3)
    val scanTimeout = BluetoothPairingTask(this, 0)
    val scanCallback = BleScanCallback(this)
    val scanStopper = MultiTask(this, 3)
    val gattCallback = LinkGattCallback(this)
    var connectTimeout: PendingTimeout? = null
    var quietTimeout: QuietTimeout? = null
    /**
     * elapsedRealtime ms by which the handshake must finish; it mirrors quietTimeout so
     * isSessionLive can check it directly, and 0 means no deadline is armed.
     */
    var quietDeadline = 0L
    var bondRetry: PairRetryRunnable? = null
    @JvmField var resetRetry: BondRetryRunnable? = null
    @JvmField var bondInProgress = false

    /**
     * Removes both delayed bond runnables from the handler, so a queued pair attempt cannot fire
     * after a new connect, a failure or forget.
     */
    fun cancelPending() {
        resetRetry?.let(mainHandler::removeCallbacks); resetRetry = null
        bondRetry?.let(mainHandler::removeCallbacks); bondRetry = null
    }

    /**
     * A gatt that is not the current one is only closed. For the current one, every per-link field
     * is torn down: session, pending read, registry, timeouts and cached characteristics.
     */
    fun closeGatt(gatt: BluetoothGatt) {
        if (this.gatt != gatt) {
            runCatching { gatt.close() }
            ; return
        }
        sessionJob?.cancel(); sessionJob = null
        session?.let { bridge ->
            runCatching { bridge.scope?.closeSession() }
            ; bridge.scope = null
        }
        session = null
        LinkService.activeSession = null
        // A coroutine waiting on a read gets a LinkException instead of waiting forever.
        pendingRead?.completeExceptionally(LinkException("The link closed.")); pendingRead = null
        connectionRegistry.reset()
        // Cleared only when the parked pair belongs to this gatt, so a pair saved for another
        // connection stays.
        synchronized(gattHolder) { if ((gattHolder.payload as PendingRead?)?.gatt == gatt) gattHolder.payload = null }
        connectTimeout?.let(mainHandler::removeCallbacks); connectTimeout = null
        quietTimeout?.let(mainHandler::removeCallbacks); quietTimeout = null
        quietDeadline = 0L
        bondRetry?.let(mainHandler::removeCallbacks); bondRetry = null; this.gatt = null; device = null; ready = false
        characteristicCache.clear(); runCatching { gatt.close() }
    }

    fun discoverServices(gatt: BluetoothGatt) {
        state = "service discovery"
        // A false return means the request was never started, so the link fails at once; the
        // success path arrives through gattCallback.
        if (!gatt.discoverServices()) failWith(this, "Could not find $deviceName services.")
    }

    /**
     * scheduleRetry runs first because closeGatt clears device. A failure while pairing is
     * reported as an ErrorEvent. Otherwise, with a retryAddress, auto-reconnect waits: a failure
     * at wall time 1000 ms blocks that address until 11000 ms. While started,
     * BluetoothPairingTask(this, 1) is posted after 300 ms.
     */
    fun fail(message: String, retryAddress: String? = null) {
        cancelPending()
        device?.let { scheduleRetry(it, deviceName, pairing) }
        val wasPairing = pairing
        gatt?.let {
            runCatching { it.disconnect() }; closeGatt(it)
        }
        Log.w("SnailLink", "fail: $message")
        if (wasPairing) {
            Analytics.track("pair_failed", "reason", message); eventSink(ErrorEvent(message))
        } else if (retryAddress != null) retryDeadlines[retryAddress] = System.currentTimeMillis() + 10_000
        if (started) mainHandler.postDelayed(BluetoothPairingTask(this, 1), 300)
    }

    /**
     * If saved lock screens cannot be removed, nothing else changes and false is returned so the
     * user can try again. Otherwise the link is closed, registry entries for the peer are dropped,
     * all preferences are cleared, the system bond is removed and scanning restarts.
     */
    fun forget(): Boolean {
        val peer = pairingStore.currentPeer()
        if (peer != null && !KeyUtils.removeSavedLockScreens(
                linkService.filesDir,
                peer.address
            )
        ) {
            eventSink(ErrorEvent("Could not remove saved lock screens. Try forgetting again.")); return false
        }
        cancelPending(); pendingRetry = null
        gatt?.let {
            runCatching { it.disconnect() }
            closeGatt(it)
        }
        if (peer != null) {
            val address = peer.address
            if (connectionRegistry.sessionId == address) connectionRegistry.reset()
            // Keys of pendingByKey are pairs whose first element is the device address.
            connectionRegistry.pendingByKey.keys.removeIf { it.first == address }
            connectionRegistry.activeByKey.filter { it.value.sessionId == address }.keys
                .forEach(connectionRegistry::cancelPending)
        }
        // clear() removes every stored key, not just the peer fields.
        pairingStore.preferences.edit().clear().apply()
        peer?.let { removeBond(runCatching { bluetoothManager.adapter.getRemoteDevice(it.address) }.getOrNull()) }
        if (started) startScan(); return true
    }

    /** Opens a GATT link to the device and arms the connect and quiet timeouts. */
    fun connect(device: BluetoothDevice, name: String, pairing: Boolean) {
        cancelPending()
        pendingRetry = null
        // Drop pending work that belongs to other devices.
        val address = device.address
        // Throws IllegalArgumentException for a blank address or one longer than 64 characters,
        // before the registry or the GATT link is touched.
        require(!address.isNullOrBlank() && address.length <= 64)
        connectionRegistry.activeByKey.filterValues { it.sessionId != address }.keys
            .forEach(connectionRegistry::cancelPending)
        // After the reset the registry tracks only this address.
        connectionRegistry.reset(); connectionRegistry.sessionId = address
        // A link and a scan are exclusive (startScan returns while gatt is set), so the scan, its
        // timeout and its stopper are all halted here.
        pendingAddress = null; mainHandler.removeCallbacks(scanTimeout); mainHandler.removeCallbacks(
            scanStopper
        )
        if (scanning) {
            scanning = false; runCatching { scanner?.stopScan(scanCallback) }
        }
        // bondedBefore is reset here, so ReadyEvent later depends on a first pairing unless
        // something sets it before the handshake.
        this.device = device; deviceName = name; this.pairing = pairing; ready = false; bondedBefore =
            false; characteristicCache.clear()
        state = "connect"; eventSink(ConnectingEvent(name))
        Log.i("SnailLink", "connect ${device.address} bond=${device.bondState}")
        // autoConnect is off, the link uses LE transport and 1M PHY, and callbacks arrive on
        // mainHandler. A null result fails through failWith with the address just stored.
        val connection = device.connectGatt(
            linkService,
            false,
            gattCallback,
            BluetoothDevice.TRANSPORT_LE,
            BluetoothDevice.PHY_LE_1M_MASK,
            mainHandler
        ) ?: return failWith(this, "Bluetooth refused the connection.")
        // Two limits are armed: 15 s to connect and 75 s of elapsed time for the whole handshake.
        // For example, connecting at elapsed 100000 ms sets quietDeadline to 175000.
        gatt = connection; quietDeadline = SystemClock.elapsedRealtime() + 75_000L
        val timeout = PendingTimeout(this, connection, device, 3); connectTimeout = timeout
        mainHandler.postDelayed(timeout, 15_000)
        val watchdog = QuietTimeout(this, connection, 6); quietTimeout = watchdog
        mainHandler.postDelayed(watchdog, 75_000)
    }

    /**
     * The first readUuid result before ready is the handshake; any other read result completes
     * pendingRead.
     */
    fun onCharacteristicData(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        status: Int,
    ) {
        // Ignores late callbacks from a gatt that was already replaced or closed.
        if (this.gatt != gatt) return
        if (characteristic.uuid == readUuid && !ready) {
            if (!isSessionLive(gatt)) return
            // For success or the security-related statuses, a device that is still bonding has its
            // gatt and characteristic parked in gattHolder. PairingRequiredEvent is then sent
            // without failing the link.
            if (status == BluetoothGatt.GATT_SUCCESS || status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION || status == 137) {
                // A SecurityException becomes a permission failure; any other exception is
                // rethrown.
                val bondState = runCatching { gatt.device.bondState }.getOrElse {
                    if (it is SecurityException) return fail("Bluetooth permission is required to connect.") else throw it
                }
                val bonding = synchronized(gattHolder) {
                    if (bondState == BluetoothDevice.BOND_BONDING) {
                        gattHolder.payload = PendingRead(gatt, characteristic)
                        true
                    } else false
                }
                if (bonding) {
                    eventSink(PairingRequiredEvent(deviceName, false)); return
                }
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                val freshSnail = gatt.device
                val noKey =
                    status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION || status == 137
                // A security error on a device the phone already calls bonded means the stored
                // bond was rejected. bondInProgress allows just one removal and re-pair 800 ms
                // later; a second failure falls through to failWith.
                if (noKey && freshSnail.bondState == BluetoothDevice.BOND_BONDED && !bondInProgress) {
                    // The existing bond was rejected: remove it once and pair again.
                    bondInProgress = true; val name = deviceName; val shouldPair = pairing
                    runCatching { gatt.disconnect() }; closeGatt(gatt); removeBond(freshSnail); schedulePair(
                        freshSnail,
                        name,
                        shouldPair
                    ); return
                }
                val name = deviceName
                failWith(
                    this,
                    if (noKey) "Pairing with $name did not finish. Forget it under Bluetooth settings and tap it again." else
                        "$name refused the link ($status)."
                ); return
            }
            val bondState = runCatching { gatt.device.bondState }.getOrElse {
                if (it is SecurityException) return fail("Bluetooth permission is required to connect.") else throw it
            }
            // Even a successful read counts as an unfinished pairing unless the system reports the
            // device as bonded.
            if (bondState != BluetoothDevice.BOND_BONDED) return failWith(this, "Pairing with $deviceName did not finish. Forget it under Bluetooth settings and tap it again.")
            // LINK1 <board> <width> <height> ...
            val words = value.decodeToString().trim().split(' ')
            if (words.size < 5 || words[0] != "LINK1") return failWith(this, "$deviceName needs a Snail OS update.")
            val board = words[1]; val screenWidth = words[2].toIntOrNull()
                ?: 0; val screenHeight = words[3].toIntOrNull() ?: 0
            // Only the default name is replaced, for example "Snail" with board abc becomes "Snail
            // ABC".
            if (deviceName == "Snail") deviceName = "Snail ${board.uppercase()}"
            val bonded = gatt.device; val sink = eventSink
            // The handshake is complete, so the quiet watchdog and its deadline are cleared.
            quietTimeout?.let(mainHandler::removeCallbacks); quietTimeout = null
            quietDeadline = 0L
            ready = true; bondInProgress = false; pendingRetry = null; retryDeadlines.remove(bonded.address)
            val current = pairingStore.currentPeer()
            // Compared before the preferences are overwritten; true when no peer is stored or a
            // different address is stored.
            val firstPair = current?.address != bonded.address
            pairingStore.preferences.edit().putString("address", bonded.address)
                .putString(
                    "name",
                    deviceName.ifBlank { "Snail" }).putString("board", board)
                .putInt("screenWidth", screenWidth).putInt("screenHeight", screenHeight)
                .apply()
            Analytics.track("pair_connected", "first", firstPair); sink(ConnectedEvent(deviceName))
            // ReadyEvent is sent only for a first pairing or when bondedBefore is set;
            // ConnectedEvent is always sent.
            if (firstPair || bondedBefore) sink(ReadyEvent(deviceName))
            val bridge = CompanionBridge(
                linkService,
                mainHandler,
                bonded.address,
                board,
                screenWidth,
                screenHeight,
                connectionRegistry,
                dispatcher,
                eventSink,
                EventListener(this, 10)
            ); session = bridge
            // The session the Connect panel answers the Snail's text-input request through.
            LinkService.activeSession = org.ralridor.connect.link.LinkSession(bridge)
            // The session job is kept in sessionJob so that closeGatt can cancel it.
            val syncGatt = ConnectionRequest(this, gatt, 6)
            gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            sessionJob = scope.launch(block = GattSyncRunner(this, gatt, syncGatt, bridge, null))
            return
        }
        // A non-handshake result completes the one waiting read, which is cleared first so a new
        // read can start. With no waiter, the value is dropped.
        pendingRead?.let {
            pendingRead = null; if (status == BluetoothGatt.GATT_SUCCESS) it.complete(value) else it.completeExceptionally(
                LinkException("$deviceName refused a read ($status).")
            )
        }
    }

    /**
     * A retry is stored only for the remembered peer, and only when the link is not ready, not
     * pairing and not resetting a bond. It expires 20 s later in elapsed time.
     */
    fun scheduleRetry(device: BluetoothDevice, name: String, pairing: Boolean) {
        if (ready || pairing || bondInProgress) return
        if (pairingStore.currentPeer()?.address == device.address) pendingRetry =
            RecentRememberedAttempt(device, name, SystemClock.elapsedRealtime() + 20_000)
    }

    /** Removes the phone-side bond, then pairs again. */
    fun resetAndPair(device: BluetoothDevice, name: String, pairing: Boolean) {
        // bondInProgress stops onCharacteristicData from removing the bond a second time during
        // this reset.
        cancelPending(); bondInProgress = true; pendingRetry = null
        retryDeadlines.remove(device.address)
        // A SecurityException gives null, which is not BOND_NONE, so the bond removal is still
        // tried.
        val bondState = runCatching { device.bondState }.getOrElse { if (it is SecurityException) null else throw it }
        // With no bond to remove, this goes straight to the 800 ms pair attempt.
        if (bondState == BluetoothDevice.BOND_NONE) return schedulePair(device, name, pairing)
        if (!removeBond(device)) return fail("Could not reset the Snail pairing. Forget it in Bluetooth settings and try again.", device.address)
        // The removal time goes to BondRetryRunnable, which runs 200 ms later and replaces any
        // earlier reset runnable.
        val deadline = SystemClock.elapsedRealtime(); resetRetry?.let(mainHandler::removeCallbacks)
        val retry = BondRetryRunnable(this, device, name, pairing, deadline)
        mainHandler.postDelayed(retry, 200); resetRetry = retry
    }

    /** Schedules a new connection attempt after a short delay, replacing any pending one. */
    fun schedulePair(device: BluetoothDevice, name: String, pairing: Boolean) {
        // Removing the previous runnable keeps at most one pair attempt queued.
        bondRetry?.let(mainHandler::removeCallbacks); val pair = PairRetryRunnable(
            this,
            device,
            name,
            pairing
        )
        mainHandler.postDelayed(pair, 800); bondRetry = pair
    }

    fun onScanResult(result: ScanResult) {
        val device = result.device
        // Uses the advertised name first, then the system name, then "Snail"; blank names count as
        // missing.
        val name = result.scanRecord?.deviceName?.takeUnless(String::isBlank)
            ?: device.name?.takeUnless(String::isBlank) ?: "Snail"
        val now = System.currentTimeMillis()
        val results =
            synchronized(lock) {
                scanResults[device.address] =
                    PairRequest(device.address, name, result.rssi, now); scannedDevices[device.address] =
                    device
                // The sorted list is built inside the lock, so scanSink gets a snapshot that later
                // results cannot change.
                scanResults.values.sortedWith(ScanResultComparator(14))
            }
        scanSink(results)
        // A device the user tapped before it was seen connects as soon as it shows up, if no link
        // is open.
        if (pendingAddress == device.address && gatt == null) {
            pendingAddress = null; mainHandler.removeCallbacks(scanTimeout); onDeviceTapped(device); return
        }
        val peer = pairingStore.currentPeer()
        // Auto-reconnect needs four things: the device is the stored peer, no link is open, the
        // system reports it bonded and its retry deadline has passed. A missing deadline counts as
        // 0. It connects with pairing off.
        if (peer?.address == device.address && gatt == null && (try { device.bondState } catch (e: SecurityException) { null }) == BluetoothDevice.BOND_BONDED && (retryDeadlines[device.address]
                ?: 0L) <= now
        ) connect(device, name, false)
    }

    /**
     * Returns false for a stale gatt or a finished handshake; past quietDeadline it fails the link
     * and also returns false.
     */
    fun isSessionLive(gatt: BluetoothGatt): Boolean {
        if (this.gatt != gatt || ready) return false
        if (SystemClock.elapsedRealtime() < quietDeadline) return true
        failWith(this, "$deviceName connected and then went quiet.")
        return false
    }

    /**
     * Does nothing until scanner is set, and nothing while already scanning or while a link is
     * open. Results are filtered to serviceUuid.
     */
    fun startScan() {
        val currentScanner = scanner ?: return
        if (scanning || gatt != null) return
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(serviceUuid)).build())
        val settings =
            ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).setCallbackType(
                ScanSettings.CALLBACK_TYPE_ALL_MATCHES
            ).setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
                .build()
        // On failure ScanFailedEvent(-1) is sent and scanning stays false, so a later call can try
        // again.
        runCatching { currentScanner.startScan(filters, settings, scanCallback) }.onFailure {
            eventSink(
                ScanFailedEvent(
                    -1
                )
            ); return
        }
        // scanStopper runs 3 s after each successful start; removing it first keeps only one
        // queued.
        scanning = true; eventSink(ScanStartedEvent); mainHandler.removeCallbacks(scanStopper); mainHandler.postDelayed(
            scanStopper,
            3_000
        )
    }

    /**
     * Does nothing unless started. removeCallbacksAndMessages(null) drops every queued runnable on
     * mainHandler, including timeouts and retries. The scope is cancelled last, after the link is
     * closed.
     */
    fun stop() {
        if (!started) return
        started = false; mainHandler.removeCallbacksAndMessages(null)
        pendingRetry = null
        runCatching { linkService.unregisterReceiver(bondStateReceiver) }
        mainHandler.removeCallbacks(scanStopper)
        if (scanning) {
            scanning = false; runCatching { scanner?.stopScan(scanCallback) }
        }
        gatt?.let {
            runCatching { it.disconnect() }; closeGatt(it)
        }
        pendingAddress = null; synchronized(lock) {
            scanResults.clear(); scannedDevices.clear()
        }
        scanSink(emptyList<PairRequest>()); scope.cancel()
    }

    /**
     * The name comes from the scan cache when present. pairing is true, so failures are reported
     * as ErrorEvent and no automatic retry is kept.
     */
    fun onDeviceTapped(device: BluetoothDevice) {
        val name = synchronized(lock) { scanResults[device.address]?.name } ?: device.name ?: "Snail"
        val bonded = device.bondState == BluetoothDevice.BOND_BONDED
        Analytics.track("pair_tap", "bonded", bonded)
        connect(device, name, true)
    }

    /** Set when a CONNECT address could not be turned into a device. */
    @JvmField
    var badPairingCode = false

    /**
     * Starts the link work for LinkService's START and CONNECT: takes the adapter's scanner,
     * listens for bond events and scans. With an address (CONNECT), the Snail connects as soon as
     * the scan sees it, or directly through scanTimeout once the scan window has passed.
     */
    fun start(address: String?) {
        if (!started) {
            started = true
            scanner = bluetoothManager.adapter?.bluetoothLeScanner
            val filter = IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST)
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            filter.addAction("android.bluetooth.device.action.KEY_MISSING")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                linkService.registerReceiver(bondStateReceiver, filter, Context.RECEIVER_EXPORTED)
            } else {
                linkService.registerReceiver(bondStateReceiver, filter)
            }
        }
        if (address != null && gatt == null) {
            badPairingCode = false
            pendingAddress = address.uppercase()
            mainHandler.removeCallbacks(scanTimeout)
            mainHandler.postDelayed(scanTimeout, 3_000)
        }
        startScan()
    }

    /** Connects to a device named by a pairing code that the scan did not see in time. */
    fun pairWith(device: BluetoothDevice) {
        onDeviceTapped(device)
    }

    companion object {
        /**
         * Calls the device's removeBond method by reflection. A null device, any exception or a
         * non-Boolean result gives false.
         */
        fun removeBond(device: BluetoothDevice?): Boolean = device != null && runCatching {
            device.javaClass.getMethod("removeBond").invoke(device) as? Boolean ?: false
        }.getOrDefault(false)

        /**
         * Passes the current device address as retryAddress, so a failure outside pairing holds
         * off auto-reconnect for 10 s.
         */
        @JvmStatic
        fun failWith(link: SnailLinkManager, message: String) = link.fail(message, link.device?.address)
        /**
         * Advertised service UUID used as the scan filter.
         */
        val serviceUuid: UUID = UUID.fromString("91ca1000-6c11-4f76-8db4-582a0f725f6d")
        /** The name ConnectEventHandler reads serviceUuid by. */
        @JvmField
        val SERVICE_UUID: UUID = serviceUuid
        val notifyUuid: UUID = UUID.fromString("91ca1001-6c11-4f76-8db4-582a0f725f6d")
        val writeUuid: UUID = UUID.fromString("91ca1002-6c11-4f76-8db4-582a0f725f6d")
        val indicateUuid: UUID = UUID.fromString("91ca1003-6c11-4f76-8db4-582a0f725f6d")
        /**
         * Characteristic whose first read before ready carries the LINK1 handshake.
         */
        val readUuid: UUID = UUID.fromString("91ca1004-6c11-4f76-8db4-582a0f725f6d")
    }
}
