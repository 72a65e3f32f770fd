/*
 * Enumerates the five enrollment states, from not enrolled to needing a subscription.
 */
package unnamed;

public enum EnrollmentStatus {
    NotEnrolled,
    Pending,
    Approved,
    Active,
    NeedsSubscription
}
