/*
 * CallbackInfoCache: the part of lifecycle's ClassesInfoCache (package-private in the library)
 * that the copied adapter resolver (GeneratedAdapterResolver) uses: the per-class record of
 * whether a class declares @OnLifecycleEvent methods, and createInfo, which records that it does.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap hasLifecycleMethods = new HashMap();

    public void createInfo(Class klass, Method[] declaredMethods) {
        hasLifecycleMethods.put(klass, Boolean.TRUE);
    }
}
