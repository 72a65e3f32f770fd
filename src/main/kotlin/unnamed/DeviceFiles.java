/*
 * The Snail's files as an Operation reaches them: CatalogQuery reads a file by path (the bytes,
 * or null when there is none).
 */
package unnamed;

public interface DeviceFiles {
    byte[] readFile(String path);
}
