/*
 * Something with a current value (WorkRequest, the typeface result ReminderRepository kind 20
 * compares with its first value).
 */
package unnamed;

public interface AnimationState {
    Object getValue();
}
