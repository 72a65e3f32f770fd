/*
 * Whether a save worked (the Wi-Fi network list, ConnectActionHandler kind 16).
 */
package unnamed

enum class SaveResult {
    Saved,
    Failed,
}
