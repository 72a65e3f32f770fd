/*
 * The companion's book import host, built once per link (LambdaStateTask kind 28) and kept in
 * CompanionBridge.settings: the upload import store and the shelf it finishes books onto.
 */
package unnamed;

public final class CompanionHost {
    public final ImportStore store;
    public final BookShelf shelf;

    public CompanionHost(ImportStore store, BookShelf shelf) {
        this.store = store;
        this.shelf = shelf;
    }

    /** The API response's body as JSON (the API client's reader, under this merged name). */
    public static org.json.JSONObject parseJsonBody(ApiResponse response) {
        return CompanionApiConfig.parseJsonBody(response);
    }

    /** The API response's error text, or null (the API client's reader, under this merged name). */
    public static String readErrorMessage(ApiResponse response) {
        return CompanionApiConfig.readErrorMessage(response);
    }
}
