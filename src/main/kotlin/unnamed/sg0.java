/*
 * Kotlin's ReflectSdkVersion under its R8 name sg0: a, Android's SDK_INT read by reflection (null
 * off Android), which PlatformHolder chooses its implementations by.
 */
package unnamed;

public final class sg0 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = version;
    }
}
