/*
 * Parcels an activity result: the result code, then a presence flag of 0 or 1, then the Intent
 * only when it is present.
 */
package result;

import android.content.Intent;
import android.os.Parcel;
import android.support.v4.media.ParcelableCreator;

import parcels.BaseParcelable;

public final class ResultData extends BaseParcelable {
    public static final Creator CREATOR = new ParcelableCreator(10);
    public final Intent intent;
    public final int resultCode;

    public ResultData(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(this.resultCode);
        // The flag tells a reader whether Intent bytes follow, because a null intent writes
        // nothing after it.
        p.writeInt(this.intent == null ? 0 : 1);
        if (this.intent != null) {
            this.intent.writeToParcel(p, flags);
        }
    }
}
