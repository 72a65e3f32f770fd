/*
 * StateCallback: the callback DeviceKeyHolder hands to its node; callers use no member of it.
 */
package unnamed;

public interface StateCallback {
}
