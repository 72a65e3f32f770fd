/*
 * Something that can take itself back out of the registry it joined (ReminderRepository kind 15
 * removes its listener from the list under its key).
 */
package unnamed;

public interface Disposable3 {
    void unregister();
}
