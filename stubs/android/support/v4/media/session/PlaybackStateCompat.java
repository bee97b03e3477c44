// Stand-in for media PlaybackStateCompat: state, position and speed.
package android.support.v4.media.session;

import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class PlaybackStateCompat extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(8);
    public final int state;
    public final long position;
    public final float speed;

    public PlaybackStateCompat(Parcel p) {
        this.state = p.readInt();
        this.position = p.readLong();
        this.speed = p.readFloat();
    }

    /**
     * Writes only the first three of the library's fields.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.state);
        p.writeLong(this.position);
        p.writeFloat(this.speed);
    }
}
