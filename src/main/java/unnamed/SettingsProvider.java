/*
 * Exposes the current Settings through an observable state.
 */
package unnamed;

public interface SettingsProvider extends ObservableState {
    Settings getSettings();
}
