/*
 * One entry of the Snail's app catalog (/apps/index.json, parsed by CatalogQuery): its file name,
 * category, name, subtitle (author and version), description, the path it is read from, the path
 * it installs to and its preview image's path (or null).
 */
package unnamed;

public final class CatalogEntry {
    public final String file;
    public final BookKind category;
    public final String name;
    public final String subtitle;
    public final String description;
    public final String path;
    public final String installPath;
    public final String previewPath;

    public CatalogEntry(String file, BookKind category, String name, String subtitle, String description, String path, String installPath, String previewPath) {
        this.file = file;
        this.category = category;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.path = path;
        this.installPath = installPath;
        this.previewPath = previewPath;
    }
}
