/*
 * PlatformStyleSource: the interface PlatformStyle implements (no member is called here).
 */
package unnamed;

public interface PlatformStyleSource {
}
