/*
 * The relay enrollment state under the name the relay toggle compares with (ConnectActionHandler
 * kind 11): EnrollmentStatus.
 */
package unnamed

typealias RelayAvailability = EnrollmentStatus
