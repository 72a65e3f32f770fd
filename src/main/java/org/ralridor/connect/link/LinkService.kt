/*
 * The foreground service that owns the Bluetooth link to the Snail. START runs it in the
 * foreground (scanning), CONNECT does the same for the address in the "address" extra, STOP leaves
 * the foreground and stops it. The statics publish whether it runs (state/stateFlow, isRunning,
 * active), the link's events and status events, and the active session.
 * The BLE work itself (scan, connect, bond, handshake, CompanionBridge session) is done by a
 * SnailLinkManager, built by startLink with a sink for its events (events) and one for its scan
 * results (statusEvents). SystemEventReceiver kind 2 follows the Bluetooth adapter: on, it starts
 * the link again; off, it stops the manager and calls stopLink.
 */
package org.ralridor.connect.link

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ConnectedEvent
import unnamed.LinkChangedEvent
import unnamed.PreferenceSource
import unnamed.ResourceFactory
import unnamed.ResultCallback
import unnamed.Signal
import unnamed.SnailLinkManager
import unnamed.SystemEventReceiver

class LinkService : Service() {

    /** The running link; null before startLink and after stopLink. */
    @JvmField
    var manager: SnailLinkManager? = null

    /** Follows the Bluetooth adapter turning on and off. */
    private val adapterReceiver = SystemEventReceiver(this, 2)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        registerReceiver(adapterReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                manager?.stop()
                manager = null
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                setRunning(false)
                return START_NOT_STICKY
            }
            ACTION_CONNECT -> {
                requestedAddress = intent.getStringExtra("address")
                goForeground()
                startLink()
            }
            else -> {
                goForeground()
                startLink()
            }
        }
        return START_STICKY
    }

    /**
     * Starts the link: a manager that is missing or was stopped is replaced by a new one (a
     * stopped manager's scope is cancelled). It scans, and connects to requestedAddress when a
     * CONNECT asked for one.
     */
    fun startLink() {
        val current = manager
        val link = if (current != null && current.started) current else SnailLinkManager(
            this,
            PreferenceSource(this),
            ResultCallback { event ->
                events.tryEmit(event)
                // A good handshake has just saved the peer: the panel reloads the remembered Snail.
                if (event is ConnectedEvent) events.tryEmit(LinkChangedEvent.INSTANCE)
            },
            ResourceFactory(statusEvents, 30.toByte()),
        ).also { manager = it }
        val address = requestedAddress
        requestedAddress = null
        link.start(address)
        active = true
        events.tryEmit(Signal.INSTANCE)
    }

    /**
     * Ends the link (its manager is stopped and dropped) while the service keeps running, so the
     * adapter coming back on can start it again; the notification shows the reason.
     */
    fun stopLink(reason: String) {
        manager?.stop()
        manager = null
        Log.i("SnailLink", "link stopped: $reason")
        active = false
        if (isRunning) {
            getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification(reason))
        }
        events.tryEmit(Signal.INSTANCE)
    }

    override fun onDestroy() {
        runCatching { unregisterReceiver(adapterReceiver) }
        manager?.stop()
        manager = null
        setRunning(false)
        activeSession = null
        requestedAddress = null
        super.onDestroy()
    }

    private fun goForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Snail link", NotificationManager.IMPORTANCE_LOW))
        val text = if (requestedAddress != null) "Connecting to your Snail" else "Looking for your Snail"
        startForeground(NOTIFICATION_ID, notification(text))
        setRunning(true)
    }

    private fun notification(text: String): Notification =
        Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("Snail Companion")
            .setContentText(text)
            .setOngoing(true)
            .build()

    companion object {
        const val ACTION_START = "org.ralridor.connect.START"
        const val ACTION_CONNECT = "org.ralridor.connect.CONNECT"
        const val ACTION_STOP = "org.ralridor.connect.STOP"
        private const val CHANNEL = "link"
        private const val NOTIFICATION_ID = 1

        /** true while the service runs; stateFlow is the same flow. */
        @JvmField val state = MutableStateFlow(false)
        @JvmField val stateFlow = state
        @JvmField var isRunning = false
        @JvmField var active = false

        /** Link events (ConnectEvent values) and scan/status events, for the Connect panel. */
        @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
        @JvmField val statusEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

        @JvmField var activeSession: LinkSession? = null

        /** The address the last CONNECT asked for. */
        @JvmField var requestedAddress: String? = null

        private fun setRunning(running: Boolean) {
            isRunning = running
            active = running
            state.value = running
        }
    }
}
