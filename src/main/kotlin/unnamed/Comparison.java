/*
 * Comparison: R8-merged static helpers (non-final). compareValues is kotlin.comparisons'
 * compareValues; binarySearch is the sorted-int-array search of androidx.collection's
 * ContainerHelpers (the index, or the bitwise complement of the insertion point).
 */
package unnamed;

public class Comparison {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int binarySearch(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The D65 white point in XYZ (material color utilities' CamUtils.WHITE_POINT_D65). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB (material color utilities' CamUtils.XYZ_TO_CAM16RGB). */
    public static final float[][] conversionMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The Y of L* 50 (CamUtils.yFromLstar(50.0)), the default viewing conditions' background. */
    public static float luminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    /** The label of the launcher panel's sync button (MenuActionLambda kind 10). */
    public static final Dispatcher s = new Dispatcher(-1140454871, false, new MenuLabel(10));

    /** The label of the launcher panel's button that takes the Snail's layout (MenuActionLambda kind 0). */
    public static final Dispatcher t = new Dispatcher(1310815914, false, new MenuLabel(0));

    /** The heading item of the unfinished reminder's list (ContentLambda): ReminderScreenContent's kind 1. */
    public static final Dispatcher w = new Dispatcher(-1381204938, false, new ReminderScreenContent((byte) 1));
}
