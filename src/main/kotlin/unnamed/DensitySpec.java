/*
 * DensitySpec: what DefaultDensityProvider's lookup returns (a CacheEntry); callers use no member.
 */
package unnamed;

public interface DensitySpec extends CacheEntry {
}
