/*
 * One Wi-Fi network saved for the Snail: its name (SSID) and password.
 */
package unnamed

data class WifiNetwork(@JvmField val ssid: String, @JvmField val password: String) : StoredItem
