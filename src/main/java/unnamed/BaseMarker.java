/*
 * Abstract base that implements v02 and adds no members of its own.
 */
package unnamed;

public abstract class BaseMarker
implements v02 {
}
