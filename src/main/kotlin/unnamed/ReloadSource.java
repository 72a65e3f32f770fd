/*
 * ReloadSource: what StateLambda kind 2's Refresh entry reloads (SearchScreenBuilder's screen
 * context): the open server screen, fetched again (RefreshLambda kind 1).
 */
package unnamed;

public interface ReloadSource {
    /** Loads the open screen again; force skips the cached copy. */
    void reload(boolean force);
}
