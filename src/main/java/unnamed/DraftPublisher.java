/*
 * Publishes a finished reminder draft into the stored reminders: a new reminder is added, an
 * edited one replaces the stored version it was made from. A stored reminder that changed since
 * (ReminderStorage's "Reminder changed") is a definite conflict; any other failure leaves the
 * outcome to ReminderDraftStore.publish's check of the stored list (source).
 */
package unnamed;

public final class DraftPublisher {
    public final ReminderStorage source;

    public DraftPublisher(ReminderStorage source) {
        this.source = source;
    }

    public void publish(DraftContent content, Long baseRevision) throws PublishConflictException, NotSavedException {
        if (baseRevision == null) {
            source.add(content);
            return;
        }
        try {
            source.updateReminder(baseRevision, DraftContent.copy(content, false, baseRevision, 63));
        } catch (IllegalStateException changed) {
            throw new PublishConflictException();
        }
    }
}
