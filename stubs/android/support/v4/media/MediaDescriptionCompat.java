// Stand-in for media MediaDescriptionCompat: its fields, parcelled as a MediaDescription.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import parcels.BaseParcelable;

public final class MediaDescriptionCompat extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(1);
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        MediaDescription d = this.mDescriptionFwk;
        if (d == null) {
            // The built description is never stored in mDescriptionFwk, so every write builds it
            // again; the support library caches the framework object it builds.
            d = new MediaDescription.Builder().setMediaId(this.mediaId).setTitle(this.title).setSubtitle(this.subtitle).setDescription(this.description)
                    .setIconBitmap(this.iconBitmap).setIconUri(this.iconUri).setExtras(this.extras).setMediaUri(this.mediaUri).build();
        }
        d.writeToParcel(p, flags);
    }
}
