/*
 * Writes fields in the tagged layout. Fixed-size values get a compact header with the size packed
 * into the high 16 bits. Variable-size values get an extended header, and their size is filled in
 * after the value is written.
 */
package parcels;

import android.os.Parcel;

import java.util.function.BiConsumer;

public final class ParcelWriter {
    public static int begin(Parcel p, int id) {
        // The all-ones high half marks an extended header. A zero placeholder size follows, and
        // the returned position is where the value starts.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void end(Parcel p, int start) {
        int end = p.dataPosition();
        // start - 4 is the placeholder written by begin. Example: if begin returned 108 and the
        // value ends at 120, 12 is written at 104 and the position goes back to 120.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    public static void writeLong(Parcel p, int id, long value) {
        p.writeInt(8 << 16 | id);
        p.writeLong(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static <T> void write(Parcel p, int id, T value, BiConsumer<Parcel, T> how) {
        // A null value writes no header at all, so the field is absent from the parcel rather than
        // empty.
        if (value != null) {
            int start = begin(p, id);
            how.accept(p, value);
            end(p, start);
        }
    }
}
