/*
 * The app's catalog service object that many content lambdas pass along (its callers elsewhere
 * read entries, device, bookmarks and call execute(Request, force)). The remote catalog panel
 * (ConnectScreenLambda kind 1) only hands it on; members come with the callers that use them.
 */
package unnamed;

public class Operation {
    /** The entries already added (CatalogQuery modes 0-3 scan getItems()); null until set. */
    public OperationEntries entries;
    /** The Snail's files (CatalogQuery reads /apps/index.json through it); null until set. */
    public DeviceFiles device;
    /** The library bookmarks (a BookmarkRepository); the server screens' rows look books up in it. */
    public BookmarkStore bookmarks;
}
