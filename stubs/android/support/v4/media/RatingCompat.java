// Stand-in for media RatingCompat: rating value and style.
package android.support.v4.media;

import android.os.Parcel;

import parcels.BaseParcelable;

public final class RatingCompat extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(3);
    public final float value;
    public final int style;

    /**
     * The library's private constructor takes the style first, not the value.
     */
    public RatingCompat(float value, int style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.style);
        p.writeFloat(this.value);
    }
}
