// Stand-in for sign-in Credential: its fields, in the tagged layout.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import java.util.ArrayList;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class Credential extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(23);
    public final String id;
    public final String name;
    public final Uri profilePictureUri;
    public final ArrayList idTokens;
    public final String password;
    public final String accountType;
    public final String givenName;
    public final String familyName;

    /**
     * Stores the arguments as given; the library's constructor trims the id and rejects an empty
     * one.
     */
    public Credential(String id, String name, Uri profilePictureUri, ArrayList idTokens, String password, String accountType, String givenName, String familyName) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.idTokens = idTokens;
        this.password = password;
        this.accountType = accountType;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        ParcelWriter.write(p, 1, this.id, Parcel::writeString);
        ParcelWriter.write(p, 2, this.name, Parcel::writeString);
        ParcelWriter.write(p, 3, this.profilePictureUri, (q, v) -> v.writeToParcel(q, flags));
        ParcelWriter.write(p, 4, this.idTokens, Parcel::writeTypedList);
        ParcelWriter.write(p, 5, this.password, Parcel::writeString);
        ParcelWriter.write(p, 6, this.accountType, Parcel::writeString);
        ParcelWriter.write(p, 9, this.givenName, Parcel::writeString);
        ParcelWriter.write(p, 10, this.familyName, Parcel::writeString);
    }
}
