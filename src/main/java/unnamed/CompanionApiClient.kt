/*
 * The account API client under the name the sign-in exchange (CompanionWorker.kt) calls its
 * response checks by: CompanionApiConfig.
 */
package unnamed

typealias CompanionApiClient = CompanionApiConfig
