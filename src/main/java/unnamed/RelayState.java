/*
 * The relay enrollment states under the name the relay worker and the notification store use:
 * the EnrollmentStatus values (RelayPrefs.getState() returns an EnrollmentStatus).
 */
package unnamed;

public final class RelayState {
    public static final EnrollmentStatus NotEnrolled = EnrollmentStatus.NotEnrolled;
    public static final EnrollmentStatus Pending = EnrollmentStatus.Pending;
    public static final EnrollmentStatus Approved = EnrollmentStatus.Approved;
    public static final EnrollmentStatus Active = EnrollmentStatus.Active;
    public static final EnrollmentStatus NeedsSubscription = EnrollmentStatus.NeedsSubscription;

    private RelayState() {
    }
}
