/*
 * Rebuilds a `MutableState` from a `Parcel`: first a value read with `readValue`, then an int code naming
 * its policy. The two reads must happen in that order to match how the data was written. Both
 * `createFromParcel` overloads share `readFromParcel`, the one without a loader passing null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static MutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's own loader, so the loader-less overload still
        // resolves the stored value.
        if (classLoader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(classLoader);
        int i = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Codes 0, 1 and 2 select `e3.V`, `bm1.l` and `e3.b0`. Any other code is reported through
        // `ic.g` with the code in the message, and no `MutableState` is built.
        switch (i) {
            case 0:
                policy = e3.V;
                break;
            case 1:
                policy = bm1.l;
                break;
            case 2:
                policy = e3.b0;
                break;
            default:
                ic.g(d10.j("Unsupported MutableState policy ", i, " was restored"));
                return null;
        }
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MutableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readFromParcel(source, loader);
    }
}
