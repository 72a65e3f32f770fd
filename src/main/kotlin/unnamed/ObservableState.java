/*
 * ObservableState: the base of SettingsProvider, a holder whose state can be observed; it has no
 * members of its own.
 */
package unnamed;

public interface ObservableState {
}
