/*
 * Rebuilds many different Parcelable types from a Parcel through one Parcelable.Creator, whose
 * integer kind, fixed at construction, picks both the array type newArray allocates and the branch
 * createFromParcel runs. Kinds 0 through 28 map to fixed types, and every other value, negative
 * ones included, falls to the ProxyReply branch in both methods, so one instance always produces
 * one type. Kinds 0 to 17 either hand the Parcel to a type's constructor or read values in a fixed
 * order that must match how they were written. Kinds 18 onward instead walk tagged fields up to an
 * end position returned by ParcelReader.readHeader.
 */
package android.support.v4.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import state.ParcelState;

import checks.NullChecks;

import parcels.ParcelReader;

import result.ResultData;
import result.SenderRequest;

import identity.LinkIntentResult;
import identity.SaveIntentResult;
import identity.SignInIntentResult;
import identity.ThemedRequest;

import java.util.ArrayList;
import java.util.HashSet;

import parsing.ParcelParseException;

import proxy.ProxyReply;

import text.Strings;

import widget.ToggleState;

import view.PositionState;

import loading.LoaderHost;

import recycler.AnchorState;
import recycler.GridState;
import recycler.SpanItem;

import transfer.TransferEntry;
import transfer.TransferLists;
import transfer.TransferPayload;
import transfer.TransferProgress;
import transfer.TransferStatus;

/**
 * Shared creator for several parcelable types; {@code kind} selects which type is read or allocated.
 */
public final class ParcelableCreator implements android.os.Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel; the two switches use the same
     * numbering, so an index here means the same type in each, and any value outside 0 to 28 means
     * ProxyReply.
     */
    public final int kind;

    /**
     * Stores the kind unchecked; an out-of-range value is not rejected but silently selects the
     * ProxyReply branch in both methods.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Allocates a typed array of the requested length for the kind's type, with every element
     * null; the default branch covers every kind outside 0 to 28.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new ParcelState[size];
            case 10:
                return new ResultData[size];
            case 11:
                return new SenderRequest[size];
            case 12:
                return new ToggleState[size];
            case 13:
                return new PositionState[size];
            case 14:
                return new AnchorState[size];
            case 15:
                return new SpanItem[size];
            case 16:
                return new GridState[size];
            case 17:
                return new ParcelImpl[size];
            case 18:
                return new TransferProgress[size];
            case 19:
                return new TransferLists[size];
            case 20:
                return new TransferEntry[size];
            case 21:
                return new TransferPayload[size];
            case 22:
                return new TransferStatus[size];
            case 23:
                return new Credential[size];
            case 24:
                return new IdToken[size];
            case 25:
                return new SignInIntentResult[size];
            case 26:
                return new ThemedRequest[size];
            case 27:
                return new SaveIntentResult[size];
            case 28:
                return new LinkIntentResult[size];
            default:
                return new ProxyReply[size];
        }
    }

    /**
     * Decodes one object of the kind's type starting at the Parcel's current position, advancing
     * the position past what it reads; every branch returns directly, so exactly one branch
     * consumes data per call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copies the field into a local so the switch reads it once.
        int kind = this.kind;

        switch (kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                MediaDescriptionCompat descriptionCompat = null;
                // Reads a framework MediaDescription first and converts it, so the compat object
                // wraps the same values the framework type carries; if the framework creator
                // yields null, this branch returns null rather than an empty description.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    if (extras != null) {
                        // The class loader must be set before getParcelable so the Uri stored in
                        // the extras can be unmarshalled from the bundle.
                        extras.setClassLoader(LoaderHost.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // A media URI found in the extras means the two marker keys were added to
                    // carry it; they are stripped here so callers never see them in the returned
                    // extras.
                    if (uri != null) {
                        // If the flag is present and the bundle holds exactly two entries (the URI
                        // and the flag), the extras held nothing else and become null; with a
                        // third key, say "a", only the two markers are removed and a one-entry
                        // bundle is kept.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // The media URI comes from the extras when present, otherwise from the
                    // framework description's own getMediaUri, so the stripped extras and the
                    // final URI stay consistent.
                    descriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri != null ? uri : mediaDescription.getMediaUri());
                    // Keeps the framework description it was built from, so the compat object
                    // refers to the same instance just read.
                    descriptionCompat.mDescriptionFwk = mediaDescription;
                }
                return descriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The style is read before the value, but the constructor takes value first;
                // swapping either the reads or the arguments would mix up the two fields.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper holds only the ResultReceiver, which is rebuilt by the framework
                // ResultReceiver creator from the same Parcel.
                resultReceiverWrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 6:
                // The token wraps whatever Parcelable is stored next; a null class loader is
                // passed to readParcelable, so the loader is not chosen here.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in this exact order: volume type, control type, max
                // volume, current volume, audio stream; the writer must use the same order or
                // values land in the wrong fields.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new ParcelState(parcel);
            case 10:
                // Fails fast when the Parcel is null, before any read.
                NullChecks.checkParameterNotNull(parcel, "parcel");
                int resultCode = parcel.readInt();
                Intent resultIntent = null;
                // An int flag precedes the optional Intent: zero means no Intent follows and the
                // result carries null, any other value means an Intent is read next; for example,
                // the ints 5 then 0 give resultCode 5 with no Intent.
                if (parcel.readInt() != 0) {
                    resultIntent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ResultData(resultIntent, resultCode);
            case 11:
                NullChecks.checkParameterNotNull(parcel, "inParcel");
                // The IntentSender is read with its own class's loader and must not be null, while
                // the Intent that follows may be null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Java evaluates arguments left to right, so the first readInt becomes the third
                // constructor argument and the second becomes the fourth, matching the order in
                // which they were written.
                return new SenderRequest(intentSender, intent, parcel.readInt(), parcel.readInt());
            case 12:
                // The constructor reads the inherited state first; the single byte that follows
                // must come after it, and any nonzero byte means toggled.
                ToggleState toggleState = new ToggleState(parcel);
                toggleState.toggled = !(parcel.readByte() == 0);
                return toggleState;
            case 13:
                // As with the toggle state, the constructor consumes the inherited part before the
                // position int is read.
                PositionState positionState = new PositionState(parcel);
                positionState.position = parcel.readInt();
                return positionState;
            case 14:
                AnchorState anchorState = new AnchorState();
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                // Booleans in this and the next two branches are stored as ints where only 1 means
                // true; 0, 2 or -1 all decode to false.
                anchorState.anchorFromEnd = parcel.readInt() == 1;
                return anchorState;
            case 15:
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                // A count precedes the gap array; when it is zero or negative no array is read and
                // gapPerSpan is left as the new object set it.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    // The array is attached before it is filled; readIntArray writes into the same
                    // instance, so the object ends up holding the read values.
                    spanItem.gapPerSpan = gaps;
                    parcel.readIntArray(gaps);
                }
                return spanItem;
            case 16:
                GridState gridState = new GridState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                // The size is stored even when zero or negative, but an array is only allocated
                // and read for a positive size; for example, size 3 reads three span offsets, size
                // 0 reads none.
                int spanOffsetsSize = parcel.readInt();
                gridState.spanOffsetsSize = spanOffsetsSize;
                if (spanOffsetsSize > 0) {
                    int[] spanOffsets = new int[spanOffsetsSize];
                    gridState.spanOffsets = spanOffsets;
                    parcel.readIntArray(spanOffsets);
                }
                // The span lookup array follows the offsets and uses the same count-then-array
                // rule; the order of the two arrays must match the writer.
                int spanLookupSize = parcel.readInt();
                gridState.spanLookupSize = spanLookupSize;
                if (spanLookupSize > 0) {
                    int[] spanLookup = new int[spanLookupSize];
                    gridState.spanLookup = spanLookup;
                    parcel.readIntArray(spanLookup);
                }
                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorLayoutFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRtl = parcel.readInt() == 1;
                // The list is read with SpanItem's class loader so its elements can be rebuilt
                // through kind 15 of this creator.
                gridState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            case 17:
                return new ParcelImpl(parcel);
            case 18:
                // readHeader returns the position at which this object's data ends; the loop below
                // reads tagged fields until the Parcel reaches that position.
                int progressEnd = ParcelReader.readHeader(parcel);
                // Records which field ids were actually present, so the resulting object can tell
                // an absent field from one holding its default value.
                HashSet progressIndicators = new HashSet();
                ArrayList entries = null;
                int progressState = 0;
                TransferLists transferLists = null;
                int progressVersion = 0;
                while (parcel.dataPosition() < progressEnd) {
                    int header = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field id; a header
                    // of 0x00040003 selects field 3, and any id without a case is passed to
                    // skipField.
                    switch ((char) header) {
                        case 1:
                            progressVersion = ParcelReader.readInt(parcel, header);
                            progressIndicators.add(1);
                            break;
                        case 2:
                            entries = ParcelReader.readTypedList(parcel, header, TransferEntry.CREATOR);
                            progressIndicators.add(2);
                            break;
                        case 3:
                            progressState = ParcelReader.readInt(parcel, header);
                            progressIndicators.add(3);
                            break;
                        case 4:
                            transferLists = (TransferLists) ParcelReader.readParcelable(parcel, header, TransferLists.CREATOR);
                            progressIndicators.add(4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Reading exactly to the end position succeeds; if the position ends past it,
                // parsing fails with ParcelParseException carrying the end value instead of
                // returning a partial object.
                if (parcel.dataPosition() == progressEnd) {
                    return new TransferProgress(progressIndicators, progressVersion, entries, progressState, transferLists);
                }
                throw new ParcelParseException(Strings.concat("Overread allowed size end=", progressEnd), parcel);
            case 19:
                // The same tagged loop without a presence set: fields 2 to 6 are five lists filled
                // in order of their ids, and any that are missing stay null.
                int listsEnd = ParcelReader.readHeader(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                int listsVersion = 0;
                ArrayList fifthList = null;
                while (parcel.dataPosition() < listsEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            listsVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstList = ParcelReader.readList(parcel, header);
                            break;
                        case 3:
                            secondList = ParcelReader.readList(parcel, header);
                            break;
                        case 4:
                            thirdList = ParcelReader.readList(parcel, header);
                            break;
                        case 5:
                            fourthList = ParcelReader.readList(parcel, header);
                            break;
                        case 6:
                            fifthList = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The final position is checked against the end by ensureAtEnd before the object
                // is built.
                ParcelReader.ensureAtEnd(parcel, listsEnd);
                return new TransferLists(listsVersion, firstList, secondList, thirdList, fourthList, fifthList);
            case 20:
                int entryEnd = ParcelReader.readHeader(parcel);
                // Tracks which of fields 1 to 5 appeared; for example, a parcel holding only
                // fields 1 and 3 gives the set {1, 3} with a null payload and null second and
                // third texts.
                HashSet entryIndicators = new HashSet();
                TransferPayload payload = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                int entryVersion = 0;
                while (parcel.dataPosition() < entryEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            entryVersion = ParcelReader.readInt(parcel, header);
                            entryIndicators.add(1);
                            break;
                        case 2:
                            // The nested payload is decoded through TransferPayload.CREATOR, which
                            // reaches this class through kind 21 only if that creator is built
                            // with kind 21.
                            payload = (TransferPayload) ParcelReader.readParcelable(parcel, header, TransferPayload.CREATOR);
                            entryIndicators.add(2);
                            break;
                        case 3:
                            firstText = ParcelReader.readString(parcel, header);
                            entryIndicators.add(3);
                            break;
                        case 4:
                            secondText = ParcelReader.readString(parcel, header);
                            entryIndicators.add(4);
                            break;
                        case 5:
                            thirdText = ParcelReader.readString(parcel, header);
                            entryIndicators.add(5);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Same overrun rule as kind 18: anything other than landing exactly on the end
                // throws with the end position in the message.
                if (parcel.dataPosition() == entryEnd) {
                    return new TransferEntry(entryIndicators, entryVersion, payload, firstText, secondText, thirdText);
                }
                throw new ParcelParseException(Strings.concat("Overread allowed size end=", entryEnd), parcel);
            case 21:
                int payloadEnd = ParcelReader.readHeader(parcel);
                // Presence of fields 1 to 6 is recorded as they are read; int fields left absent
                // stay 0 and object fields stay null.
                HashSet payloadIndicators = new HashSet();
                PendingIntent payloadIntent = null;
                TransferStatus transferStatus = null;
                String payloadName = null;
                byte[] payloadBytes = null;
                int payloadVersion = 0;
                int payloadType = 0;
                while (parcel.dataPosition() < payloadEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            payloadVersion = ParcelReader.readInt(parcel, header);
                            payloadIndicators.add(1);
                            break;
                        case 2:
                            payloadName = ParcelReader.readString(parcel, header);
                            payloadIndicators.add(2);
                            break;
                        case 3:
                            payloadType = ParcelReader.readInt(parcel, header);
                            payloadIndicators.add(3);
                            break;
                        case 4:
                            payloadBytes = ParcelReader.readByteArray(parcel, header);
                            payloadIndicators.add(4);
                            break;
                        case 5:
                            payloadIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            payloadIndicators.add(5);
                            break;
                        case 6:
                            // A nested status is decoded through TransferStatus.CREATOR; its own
                            // tagged data is bounded by its own header.
                            transferStatus = (TransferStatus) ParcelReader.readParcelable(parcel, header, TransferStatus.CREATOR);
                            payloadIndicators.add(6);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // The position must equal the end exactly, or a ParcelParseException is thrown and
                // no payload is returned.
                if (parcel.dataPosition() == payloadEnd) {
                    return new TransferPayload(payloadIndicators, payloadVersion, payloadName, payloadType, payloadBytes, payloadIntent, transferStatus);
                }
                throw new ParcelParseException(Strings.concat("Overread allowed size end=", payloadEnd), parcel);
            case 22:
                // The time field is a long, while the two flags use ParcelReader.readBoolean;
                // absent fields keep their defaults of 0 and false.
                int statusEnd = ParcelReader.readHeader(parcel);
                int statusVersion = 0;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                long timeValue = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            primaryFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            timeValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            secondaryFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, statusEnd);
                return new TransferStatus(statusVersion, primaryFlag, timeValue, secondaryFlag);
            case 23:
                // Fields are matched by id, not by order, so a writer may emit them in any
                // sequence; ids 7 and 8 have no case and go to skipField like any unknown id.
                int credentialEnd = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                String password = null;
                Uri profilePictureUri = null;
                ArrayList idTokens = null;
                String accountType = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            profilePictureUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            // The token list is decoded element by element through
                            // IdToken.CREATOR, which belongs to kind 24 when built with that kind.
                            idTokens = ParcelReader.readTypedList(parcel, header, IdToken.CREATOR);
                            break;
                        case 5:
                            password = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            accountType = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            givenName = ParcelReader.readString(parcel, header);
                            break;
                        case 10:
                            familyName = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, credentialEnd);
                // The constructor takes the values in a different order than their field ids (the
                // picture URI and tokens come before the password), so the argument order here,
                // not the id order, must match the constructor.
                return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
            case 24:
                int tokenEnd = ParcelReader.readHeader(parcel);
                String tokenAccountType = null;
                String tokenValue = null;
                // Field 1 is the account type and field 2 the token value; the nested ifs are just
                // a two-case switch on the id.
                while (parcel.dataPosition() < tokenEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            tokenValue = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        tokenAccountType = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, tokenEnd);
                return new IdToken(tokenAccountType, tokenValue);
            case 25:
                int signInEnd = ParcelReader.readHeader(parcel);
                PendingIntent signInIntent = null;
                // Only field 1 is read, as a PendingIntent; every other id is skipped, and if
                // field 1 is missing the result holds null.
                while (parcel.dataPosition() < signInEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        signInIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, signInEnd);
                return new SignInIntentResult(signInIntent);
            case 26:
                int themedEnd = ParcelReader.readHeader(parcel);
                int theme = 0;
                // A single int field with id 1; a missing field leaves the theme at 0.
                while (parcel.dataPosition() < themedEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        theme = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, themedEnd);
                return new ThemedRequest(theme);
            case 27:
                int saveEnd = ParcelReader.readHeader(parcel);
                PendingIntent saveIntent = null;
                // Same single-field layout as kind 25: field 1 is a PendingIntent, any other id is
                // skipped.
                while (parcel.dataPosition() < saveEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        saveIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, saveEnd);
                return new SaveIntentResult(saveIntent);
            case 28:
                int linkEnd = ParcelReader.readHeader(parcel);
                PendingIntent linkIntent = null;
                // Same single-field layout again; the result carries null when field 1 never
                // appears.
                while (parcel.dataPosition() < linkEnd) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        linkIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, linkEnd);
                return new LinkIntentResult(linkIntent);
            default:
                // Reached for every kind outside 0 to 28; the tagged layout carries five fields
                // numbered 1 to 5 plus the version, stored under id 1000 rather than 1.
                int replyEnd = ParcelReader.readHeader(parcel);
                PendingIntent recoveryIntent = null;
                Bundle headers = null;
                byte[] body = null;
                int replyVersion = 0;
                int servicesStatus = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < replyEnd) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // The nested ifs act as a switch: 1 is the services status, 2 a recovery
                    // PendingIntent, 3 the status code, 4 a Bundle, 5 a byte array, 1000 the
                    // version, and anything else is skipped.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        if (field != 1000) {
                                            ParcelReader.skipField(parcel, header);
                                        } else {
                                            replyVersion = ParcelReader.readInt(parcel, header);
                                        }
                                    } else {
                                        body = ParcelReader.readByteArray(parcel, header);
                                    }
                                } else {
                                    headers = ParcelReader.readBundle(parcel, header);
                                }
                            } else {
                                statusCode = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            recoveryIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        servicesStatus = ParcelReader.readInt(parcel, header);
                    }
                }
                // ensureAtEnd checks the position against the end before the reply is built;
                // absent ints default to 0 and absent objects to null.
                ParcelReader.ensureAtEnd(parcel, replyEnd);
                return new ProxyReply(replyVersion, servicesStatus, recoveryIntent, statusCode, headers, body);
        }
    }
}
