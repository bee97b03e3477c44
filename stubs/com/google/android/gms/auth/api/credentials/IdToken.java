// Stand-in for sign-in IdToken: account type and token, in the tagged layout.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class IdToken extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(24);
    public final String accountType;
    public final String idToken;

    /**
     * No empty-value checks, unlike the library's constructor.
     */
    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.write(p, 1, this.accountType, Parcel::writeString);
        ParcelWriter.write(p, 2, this.idToken, Parcel::writeString);
    }
}
