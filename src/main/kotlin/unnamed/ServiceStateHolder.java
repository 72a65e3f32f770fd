/*
 * ServiceStateHolder: the modifier node DeviceKeyHolder creates and updates; it keeps the element's
 * callback. Its callers use nothing else of it, so it does nothing with the callback.
 */
package unnamed;

public final class ServiceStateHolder extends LayoutNode2 {
    public StateCallback callback;
}
