/*
 * The app's analytics facade: init keeps the application context and a client id (prefs
 * "analytics", key "client_id"); each track call hands one event with its parameters to the
 * transport on the analytics scope. The transport is the log until AnalyticsCoroutine.collect
 * (which posts to the Measurement Protocol and, with its blank API secret, sends nothing) is
 * built; it is set through sender.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object Analytics {
    @JvmField var context: Context? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var clientId: String = ""

    /** Sends one event (clientId, name, params); returns whether it was delivered. */
    @JvmField var sender: (String, String, Map<String, Any>) -> Boolean = { _, name, params ->
        Log.d("Analytics", "$name $params")
        false
    }

    @JvmStatic fun init(context: Context) {
        val app = context.applicationContext ?: context
        this.context = app
        val prefs = app.getSharedPreferences("analytics", Context.MODE_PRIVATE)
        clientId = prefs.getString("client_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("client_id", it).apply()
        }
    }

    @JvmStatic fun isEnabled(): Boolean = context != null

    @JvmStatic fun track(name: String, params: Map<String, Any?>) {
        if (!isEnabled()) return
        val values = LinkedHashMap<String, Any>()
        for ((key, value) in params) if (value != null) values[key] = value
        val id = clientId
        scope.launch { runCatching { sender(id, name, values) } }
    }

    @JvmStatic fun track(name: String, key: String, value: Any?) = track(name, mapOf(key to value))

    @JvmStatic fun trackCount(name: String, key: String, count: Int) = track(name, mapOf(key to count))

    @JvmStatic fun trackParam(name: String, key: String, value: Any?) = track(name, mapOf(key to value))

    @JvmStatic fun trackSingle(name: String, key: String, value: Any?) = track(name, mapOf(key to value))

    @JvmStatic fun log(name: String, params: Map<String, Any?>) = track(name, params)

    @JvmStatic fun logEvent(name: String, key: String, value: Any?) = track(name, mapOf(key to value))
}
