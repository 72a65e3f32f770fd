/*
 * The marker interface BaseMarker implements; nothing calls a member of it.
 */
package unnamed;

public interface v02 {
}
