package parcelable;

import android.os.Parcelable;

/**
 * Base of the parcelables that write themselves in the id and size-prefixed field format.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
