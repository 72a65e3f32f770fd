/*
 * The first part of a ReminderRepository kind 1 triple (see ReminderRepository.copy).
 */
package unnamed;

public interface PrimaryValue {
}
