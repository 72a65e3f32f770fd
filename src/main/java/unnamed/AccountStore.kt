/*
 * The account store under the name the sign-in exchange (CompanionWorker.kt) gives it:
 * CompanionAccountStore, whose readSecret it calls readEncrypted.
 */
package unnamed

typealias AccountStore = CompanionAccountStore

fun CompanionAccountStore.readEncrypted(key: String): String? = readSecret(key)
