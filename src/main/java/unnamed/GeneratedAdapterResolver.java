/*
 * Decides, for an observer class, whether its lifecycle callbacks go through generated adapter
 * constructors or through reflection, and caches that decision. It first looks for a class named
 * after the observer, with dots turned into underscores and an adapter suffix. Failing that, it
 * scans the declared methods for the handler annotation. Failing that too, it gathers adapter
 * constructors from observer-marked superclasses and interfaces by recursion. Kind 2 means a
 * constructor list is stored in adapterCache; kind 1 means reflective dispatch. Both caches are
 * plain static HashMaps with no locking here.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

public abstract class GeneratedAdapterResolver {
    /**
     * Maps each class to its resolved kind, 1 or 2, so the search runs once per class.
     */
    public static final HashMap constructorCache = new HashMap<>();
    /**
     * Holds a list of adapter constructors that take the observer, but only for classes of kind 2.
     */
    public static final HashMap adapterCache = new HashMap<>();

    public static androidx.lifecycle.GeneratedAdapter instantiateAdapter(Constructor constructor, Object observer) {
        try {
            return (androidx.lifecycle.GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException illegalAccessException) {
            throw new RuntimeException(illegalAccessException);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException(instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            throw new RuntimeException(invocationTargetException);
        }
    }

    /**
     * Replaces every dot with an underscore and appends the suffix. For "Outer.Inner" the first
     * dot is at 5, "Outer_" is appended, the next search finds none, and the result is
     * "Outer_Inner_LifecycleAdapter". A name without dots only gets the suffix.
     */
    public static final String adapterClassName(String className) {
        StringBuilder builder = new StringBuilder();
        int index = StringsKt.indexOf(className, ".", 0, false);
        if (index >= 0) {
            int length = className.length();
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder parts = new StringBuilder(length);
            int start = 0;
            do {
                parts = parts.append(className, start, index).append("_");
                start = index + 1;
                if (index >= className.length()) {
                    break;
                }
                index = StringsKt.indexOf(className, ".", start, false);
            } while (index > 0);
            className = parts.append(className, start, className.length()).toString();
        }
        return Concat.appendTo(builder, className, "_LifecycleAdapter");
    }

    // Returns 2 when adapter constructors are cached for the class, 1 otherwise.
    public static int resolveAdapterKind(Class javaClass) {
        HashMap kindCache = GeneratedAdapterResolver.constructorCache;
        Integer cached = (Integer) kindCache.get(javaClass);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous or local classes, stay kind 1.
        String canonicalName = javaClass.getCanonicalName();
        int kind = 1;
        if (canonicalName != null) {
            List constructors = null;
            AccessibleObject declaredConstructor;
            try {
                Package pkg = javaClass.getPackage();
                String name = javaClass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                packageName.getClass();
                // The package prefix and its dot are stripped so that only nested names are
                // converted; the adapter is then loaded from the same package.
                if (packageName.length() != 0) {
                    name.getClass();
                    name = name.substring(packageName.length() + 1);
                }
                name.getClass();
                String adapterName = adapterClassName(name);
                // The adapter must declare a constructor that takes exactly the observer class. A
                // missing class just means there is no adapter, but a class found without that
                // constructor is a hard error.
                declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(javaClass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unusedException) {
                declaredConstructor = null;
            } catch (NoSuchMethodException noSuchMethodException) {
                throw new RuntimeException(noSuchMethodException);
            }
            HashMap adapters = GeneratedAdapterResolver.adapterCache;
            // A generated adapter takes priority, so annotations and supertypes are not examined.
            if (declaredConstructor != null) {
                adapters.put(javaClass, Helpers.listOf(declaredConstructor));
                kind = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                // Remembers, per class, whether any declared method carries the handler
                // annotation.
                HashMap handlerFlags = infoCache.hasLifecycleMethods;
                Boolean known = (Boolean) handlerFlags.get(javaClass);
                boolean annotated;
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = javaClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError noClassDefFoundError) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                noClassDefFoundError);
                    }
                    int count = declaredMethods.length;
                    int methodIndex = 0;
                    while (true) {
                        if (methodIndex >= count) {
                            handlerFlags.put(javaClass, Boolean.FALSE);
                            annotated = false;
                            break;
                        }
                        // One annotated method is enough. createInfo receives the whole method
                        // array, and the class stays kind 1 for reflective dispatch.
                        if (declaredMethods[methodIndex].getAnnotation(androidx.lifecycle.OnLifecycleEvent.class) != null) {
                            infoCache.createInfo(javaClass, declaredMethods);
                            annotated = true;
                            break;
                        }
                        methodIndex++;
                    }
                } else {
                    annotated = known;
                }
                if (!annotated) {
                    Class superClass = javaClass.getSuperclass();
                    // An observer-marked superclass that is itself kind 1 forces this class to
                    // kind 1 too. Otherwise its constructors are copied into a new list, so later
                    // additions leave the superclass's list untouched.
                    if (superClass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superClass)) {
                        superClass.getClass();
                        if (resolveAdapterKind(superClass) == 1) {
                            kindCache.put(javaClass, kind);
                            return kind;
                        }
                        Object inherited = adapters.get(superClass);
                        // The superclass resolved to kind 2, which always stored an entry for it
                        // in adapters.
                        inherited.getClass();
                        constructors = new ArrayList<>((Collection) inherited);
                    }
                    Class[] interfaces = javaClass.getInterfaces();
                    interfaces.getClass();
                    int next;
                    for (int i = 0; i < interfaces.length; i = next) {
                        next = i + 1;
                        Class iface;
                        try {
                            iface = interfaces[i];
                        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                            throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
                        }
                        // Each observer-marked interface is resolved the same way: any kind 1
                        // interface makes the whole class kind 1, otherwise its constructors are
                        // appended.
                        if (iface != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveAdapterKind(iface) == 1) {
                                kindCache.put(javaClass, kind);
                                return kind;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            Object inherited = adapters.get(iface);
                            inherited.getClass();
                            constructors.addAll((Collection) inherited);
                        }
                    }
                    // With no adapter, no annotation and no marked supertype, the list stays null
                    // and the class remains kind 1.
                    if (constructors != null) {
                        adapters.put(javaClass, constructors);
                        kind = 2;
                    }
                }
            }
        }
        kindCache.put(javaClass, kind);
        return kind;
    }
}
