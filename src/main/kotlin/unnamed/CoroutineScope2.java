/*
 * CoroutineScope2: what an emoji2 metadata loader hands its callback when loading is done
 * (ExecutorShutdownCallback.onEmit). Its callers use no member of it.
 */
package unnamed;

public interface CoroutineScope2 {
}
