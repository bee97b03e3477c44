/*
 * Parcelable reply holding status codes, an optional recovery PendingIntent, a headers Bundle and
 * body bytes, written in the tagged layout. The fields are written in id order 1 to 5, and the
 * version goes last as field 1000.
 */
package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.ParcelWriter;
import parcels.TaggedParcelable;

public final class ProxyReply extends TaggedParcelable {
    public static final Creator CREATOR = new ParcelableCreator(-1);
    public final int version;
    public final int servicesStatus;
    public final PendingIntent recoveryIntent;
    public final int statusCode;
    public final Bundle headers;
    public final byte[] body;

    public ProxyReply(int version, int servicesStatus, PendingIntent recoveryIntent, int statusCode, Bundle headers, byte[] body) {
        this.version = version;
        this.servicesStatus = servicesStatus;
        this.recoveryIntent = recoveryIntent;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    @Override
    protected void writeFields(Parcel p, int flags) {
        // The two status ints are always written. The intent, headers and body become absent
        // fields when null, so a reply has three to six fields.
        ParcelWriter.writeInt(p, 1, this.servicesStatus);
        // The intent writes itself into field 2 using the same flags.
        ParcelWriter.write(p, 2, this.recoveryIntent, (q, v) -> v.writeToParcel(q, flags));
        ParcelWriter.writeInt(p, 3, this.statusCode);
        ParcelWriter.write(p, 4, this.headers, Parcel::writeBundle);
        ParcelWriter.write(p, 5, this.body, Parcel::writeByteArray);
        // Written last under id 1000, even though version is the first constructor argument.
        ParcelWriter.writeInt(p, 1000, this.version);
    }
}
