// Stand-in for androidx ParcelImpl: one value, parcelled with writeValue.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class ParcelImpl extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(17);
    public final Object value;

    public ParcelImpl(Parcel p) {
        this.value = p.readValue(ParcelImpl.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The library parcels a VersionedParcelable here instead.
        p.writeValue(this.value);
    }
}
