/*
 * The foreground service that owns the Bluetooth link to the Snail. START runs it in the
 * foreground (scanning), CONNECT does the same for the address in the "address" extra, STOP leaves
 * the foreground and stops it. The statics publish whether it runs (state/stateFlow, isRunning,
 * active), the link's events and status events, and the active session.
 * The BLE work itself (SnailLinkManager: scan, connect, bond, handshake, CompanionBridge session)
 * is not started here yet: SnailLinkManager does not build; CONNECT only records the address in
 * requestedAddress for it.
 */
package org.ralridor.connect.link

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LinkService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
                setRunning(false)
                return START_NOT_STICKY
            }
            ACTION_CONNECT -> {
                requestedAddress = intent.getStringExtra("address")
                goForeground()
            }
            else -> goForeground()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        setRunning(false)
        activeSession = null
        super.onDestroy()
    }

    private fun goForeground() {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Snail link", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("Snail Companion")
            .setContentText(if (requestedAddress != null) "Connecting to your Snail" else "Looking for your Snail")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        setRunning(true)
    }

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
