/*
 * Codec: static helpers the code calls under this name (number text, the app's storage folders).
 */
package unnamed;

import java.io.File;

public class Codec {
    /** The float with one decimal, as Compose prints geometry (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return String.valueOf(whole / 10.0f);
    }

    /** The files folder and the data folder, each as an absolute path. */
    public static f91 resolveDirs(File filesDir, File dataDir) {
        return new f91(filesDir.getAbsoluteFile(), dataDir.getAbsoluteFile());
    }
}
