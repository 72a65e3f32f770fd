/*
 * Fixed map from nine Objects2 weight keys to floats, built once when the class loads. Most
 * weights are 1.0, WEIGHT_D is 0.01, and WEIGHT_F and WEIGHT_G are 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map weights = HashCapacity.mapOf(new Pair(Objects2.WEIGHT_E, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_K, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_J, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_D, Float.valueOf(0.01f)), new Pair(Objects2.WEIGHT_L, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_H, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_I, Float.valueOf(1.0f)), new Pair(Objects2.WEIGHT_F, Float.valueOf(0.4f)), new Pair(Objects2.WEIGHT_G, Float.valueOf(0.4f)));
}
