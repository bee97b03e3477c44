/*
 * Checks that the shared parcelable creator rebuilds many types. Each value is either built from a
 * hand-written parcel or constructed directly, then sent through an Intent extra, read back, and
 * compared on selected fields. A second test covers the reading rules for tagged fields, media
 * description extras, null and empty inputs, and the array type chosen by the creator's int key.
 */
package android.support.v4.media;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import androidx.versionedparcelable.ParcelImpl;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import identity.SignInIntentResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import parsing.ParcelParseException;
import proxy.ProxyReply;
import recycler.GridState;
import recycler.SpanItem;
import result.ResultData;
import result.SenderRequest;
import state.ParcelState;
import transfer.TransferEntry;
import transfer.TransferLists;
import transfer.TransferPayload;
import transfer.TransferProgress;
import transfer.TransferStatus;
import widget.ToggleState;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    private static final Uri URI = Uri.parse("a://m");

    /**
     * Writes raw data into a fresh parcel and rewinds it to position 0 so the creator reads from
     * the start. The result is cast, unchecked, to whatever type the caller assigns.
     */
    private static <T> T create(Parcelable.Creator creator, Consumer<Parcel> writes) {
        Parcel p = Parcel.obtain();
        writes.accept(p);
        p.setDataPosition(0);
        return (T) creator.createFromParcel(p);
    }

    /**
     * Builds a writer that lays the given ints down back to back, four bytes each, to make
     * hand-made wire data.
     */
    private static Consumer<Parcel> ints(int... values) {
        return p -> Arrays.stream(values).forEach(p::writeInt);
    }

    // As a host passes it: an Intent extra, parcelled and read back.
    private static <T> T roundTrip(Object value) {
        Intent in = new Intent().putExtra("v", (Parcelable) value);
        Intent out = create(Intent.CREATOR, p -> in.writeToParcel(p, 0));
        // The extras bundle is unparcelled lazily, so it needs a class loader that can find the
        // value's class before getParcelableExtra is called.
        out.setExtrasClassLoader(value.getClass().getClassLoader());
        return (T) out.getParcelableExtra("v");
    }

    @Test
    public void typesRoundTrip() {
        // The media item comes from a raw parcel laid out as an int followed by a full
        // description, and its media URI must survive the trip.
        MediaBrowserCompat$MediaItem item = roundTrip(create(MediaBrowserCompat$MediaItem.CREATOR, p -> {
            p.writeInt(2);
            new MediaDescriptionCompat(null, "t", null, null, null, null, null, URI).writeToParcel(p, 0);
        }));
        assertEquals(URI, item.description.mediaUri);
        assertEquals(3.5f, ((RatingCompat) roundTrip(new RatingCompat(3.5f, 5))).value, 0f);
        ParcelableVolumeInfo info = new ParcelableVolumeInfo();
        info.audioStream = 3;
        assertEquals(3, ((ParcelableVolumeInfo) roundTrip(info)).audioStream);
        assertEquals("v", ((ParcelImpl) roundTrip(create(ParcelImpl.CREATOR, p -> p.writeValue("v")))).value);

        // Writes exactly what ToggleState.writeToParcel produces: a null superclass state, then
        // byte 1 for toggled.
        Parcelable toggle = create(ToggleState.CREATOR, p -> {
            p.writeParcelable(null, 0);
            p.writeByte((byte) 1);
        });
        // The toggle state is nested as the super state of a ParcelState, so the assertion checks
        // a parcelable inside a parcelable.
        ParcelState state = roundTrip(create(ParcelState.CREATOR, p -> p.writeParcelable(toggle, 0)));
        assertTrue(((ToggleState) state.getSuperState()).toggled);

        assertEquals("a", ((ResultData) roundTrip(new ResultData(new Intent("a"), 3))).intent.getAction());
        IntentSender sender = new IntentSender(new android.os.Binder());
        SenderRequest request = roundTrip(new SenderRequest(sender, null, 4, 8));
        assertEquals(sender, request.sender);
        assertEquals(8, request.flagsValues);

        SpanItem span = new SpanItem();
        span.gapPerSpan = new int[] {1, 2};
        GridState grid = new GridState();
        grid.spanOffsets = new int[] {6};
        grid.fullSpanItems = List.of(span);
        grid = roundTrip(grid);
        assertArrayEquals(new int[] {6}, grid.spanOffsets);
        assertArrayEquals(new int[] {1, 2}, grid.fullSpanItems.get(0).gapPerSpan);

        // The payload and the entry each carry their own presence set, while the status inside the
        // payload writes all its fields regardless.
        TransferPayload payload = new TransferPayload(Set.of(2, 6), 5, "n", 0, null, null, new TransferStatus(1, true, 9L, false));
        TransferEntry entry = new TransferEntry(Set.of(1, 2, 3), 1, payload, "a", "b", null);
        // Id 3 is left out of the progress presence set, so state 7 is never written, and only the
        // lists and entries are checked.
        TransferProgress progress = roundTrip(new TransferProgress(Set.of(1, 2, 4), 3, new ArrayList<>(List.of(entry)), 7,
                new TransferLists(2, new ArrayList<>(List.of("x")), null, null, null, null)));
        assertEquals(List.of("x"), progress.lists.first);
        entry = (TransferEntry) progress.entries.get(0);
        // Only the ids in the presence set are written.
        assertEquals(Set.of(1, 2, 3), entry.indicators);
        // Time 9 is read three levels down, through entry, payload and status, after passing
        // through the typed list.
        assertEquals(9L, entry.payload.status.time);

        Credential credential = roundTrip(new Credential("id", null, URI, new ArrayList<>(List.of(new IdToken("t", "j"))), "pw", null, null, "F"));
        assertEquals("pw", credential.password);
        assertEquals("j", ((IdToken) credential.idTokens.get(0)).idToken);

        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), 0);
        // The headers bundle is the extras of a throwaway Intent holding k=v.
        ProxyReply reply = roundTrip(new ProxyReply(2, 0, intent, 3, new Intent().putExtra("k", "v").getExtras(), null));
        assertEquals(2, reply.version);
        assertEquals("v", reply.headers.getString("k"));
        assertEquals(intent, reply.recoveryIntent);
        assertEquals(intent, ((SignInIntentResult) roundTrip(new SignInIntentResult(intent))).intent);
    }

    /**
     * In the hand-made tagged parcels, each field header puts the byte length in the upper 16 bits
     * and the id in the lower 16, so 0x80009 is id 9 with 8 bytes and 0x40001 is id 1 with 4
     * bytes. In the first parcel the declared 20 bytes match the five ints that follow. In the
     * second, 4 bytes are declared but the header plus the value take 8, so parsing fails.
     */
    @Test
    public void readingRules() {
        // 20 bytes: unknown id 9 (8 bytes) is skipped, id 1 read.
        assertEquals(6, ((TransferStatus) create(TransferStatus.CREATOR, ints(0xFFFF4F45, 20, 0x80009, 1, 0, 0x40001, 6))).version);
        // Declares 4 bytes, reads 8.
        assertThrows(ParcelParseException.class, () -> create(TransferProgress.CREATOR, ints(0xFFFF4F45, 4, 0x40001, 6)));

        // Both bundles carry the media URI under the description key prefix. The flagged bundle
        // also sets the null-bundle flag, while the keyed bundle adds an ordinary key instead.
        Bundle flagged = new Bundle();
        String key = "android.support.v4.media.description.";
        flagged.putParcelable(key + "MEDIA_URI", URI);
        Bundle keyed = new Bundle(flagged);
        flagged.putBoolean(key + "NULL_BUNDLE_FLAG", true);
        keyed.putInt("k", 1);
        for (Bundle extras : new Bundle[] {flagged, keyed}) {
            MediaDescriptionCompat description = create(MediaDescriptionCompat.CREATOR,
                    p -> new MediaDescription.Builder().setMediaId("id").setExtras(extras).build().writeToParcel(p, 0));
            assertEquals(URI, description.mediaUri);
            // The URI is lifted into mediaUri in both cases. With the flag the extras become null;
            // otherwise only the ordinary key k remains.
            assertEquals(extras == flagged ? null : Set.of("k"), description.extras == null ? null : description.extras.keySet());
        }

        // A SenderRequest whose leading parcelable is null fails with NullPointerException instead
        // of building an object.
        assertThrows(NullPointerException.class, () -> create(SenderRequest.CREATOR, p -> p.writeParcelable(null, 0)));
        SpanItem span = new SpanItem();
        span.gapPerSpan = new int[0];
        // An empty span gap array does not come back empty: it reads back as null.
        assertNull(((SpanItem) roundTrip(span)).gapPerSpan);
        // The int given to ParcelableCreator picks the array type that newArray makes: 3 gives
        // ratings and -5 gives proxy replies.
        assertTrue(new ParcelableCreator(3).newArray(1) instanceof RatingCompat[] && new ParcelableCreator(-5).newArray(1) instanceof ProxyReply[]);
    }
}
