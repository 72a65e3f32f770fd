/*
 * The link status the Connect panel shows: Off until the link service runs, then Scanning,
 * Connecting, Pairing and Connected; Failed and Done mark a finished attempt or transfer.
 */
package unnamed

enum class ConnectionStatus { Off, Scanning, Connecting, Pairing, Connected, Failed, Done }
