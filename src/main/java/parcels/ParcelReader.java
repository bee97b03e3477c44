/*
 * Reads the tagged field layout that ParcelWriter produces. Each field starts with a header int:
 * the low 16 bits are the field id and the high 16 bits the size. When the high bits are all ones,
 * the size follows as a separate int. Each reader consumes the size and then the value, and the
 * object readers jump to the field's declared end.
 */
package parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import loading.LoaderHost;

import parsing.ParcelParseException;

import text.Strings;

public final class ParcelReader {
    private static int readSize(Parcel p, int header) {
        // Example: header 0x00040001 gives size 4 through the unsigned shift, while header
        // 0xFFFF0002 makes the next int the size. The unsigned shift keeps packed sizes from 0 to
        // 65534 non-negative.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static int readHeader(Parcel p) {
        // Returns the absolute end of an object, which is its size plus the position just after
        // the size was read. ensureAtEnd takes this value later.
        return readSize(p, p.readInt()) + p.dataPosition();
    }

    public static void skipField(Parcel p, int header) {
        // Skips a field without decoding it. It must be called with the read position just after
        // the header int.
        p.setDataPosition(readSize(p, header) + p.dataPosition());
    }

    public static int readInt(Parcel p, int header) {
        // A compact header makes readSize read nothing extra, while an extended header makes it
        // consume the separate size int; either way the value comes right after.
        readSize(p, header);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        readSize(p, header);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        // Any nonzero int reads as true, which matches the 1 and 0 that writeBoolean writes.
        return readInt(p, header) != 0;
    }

    public static String readString(Parcel p, int header) {
        return read(p, header, Parcel::readString);
    }

    public static byte[] readByteArray(Parcel p, int header) {
        return read(p, header, Parcel::createByteArray);
    }

    public static Bundle readBundle(Parcel p, int header) {
        return read(p, header, Parcel::readBundle);
    }

    public static Object readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        return read(p, header, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel p, int header, Parcelable.Creator creator) {
        return read(p, header, q -> q.createTypedArrayList(creator));
    }

    public static ArrayList readList(Parcel p, int header) {
        // Element classes inside the list are resolved through LoaderHost's class loader.
        return read(p, header, q -> q.readArrayList(LoaderHost.class.getClassLoader()));
    }

    public static void ensureAtEnd(Parcel p, int end) {
        // Throws whenever the read position differs from the end that readHeader returned, whether
        // the read stopped short or went past it.
        if (p.dataPosition() != end) {
            throw new ParcelParseException(Strings.concat("Overread allowed size end=", end), p);
        }
    }

    // Size 0 stands for null; the position then moves to the field's declared end.
    private static <T> T read(Parcel p, int header, Function<Parcel, T> how) {
        int end = readSize(p, header) + p.dataPosition();
        // A size of zero yields null without calling the reader, which matches the empty field
        // that ParcelWriter leaves for a null value.
        T value = end == p.dataPosition() ? null : how.apply(p);
        // Jumping to the declared end skips any bytes the reader left unread, and moves back if it
        // read too far.
        p.setDataPosition(end);
        return value;
    }
}
