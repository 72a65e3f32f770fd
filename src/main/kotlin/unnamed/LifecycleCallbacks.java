/*
 * LifecycleCallbacks: the callbacks interface SessionCallbacks extends. Its callers use no member of it.
 */
package unnamed;

public interface LifecycleCallbacks {
}
