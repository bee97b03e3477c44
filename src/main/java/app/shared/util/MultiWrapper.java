/*
 * Wraps one delegate object and gives it one of many roles, recorded in the kind field. The roles
 * include writing protobuf fields to a CodedOutputStream, routing log calls to leveled loggers,
 * starting analytics sessions, MaxiCode Reed-Solomon correction, logging profile-installer
 * results, delivering permission results, delaying menu actions and setting pointer icons. Most
 * methods cast delegate to the type their role needs, so calling one on an instance built for
 * another role throws ClassCastException. Each constructor sets the delegate once: it builds it
 * from kind, takes it as given, or derives it from a Context, Set, Messenger or stream. The
 * session methods share state held by the delegate's owner Service: checkForegroundSession and
 * startSessionIfNeeded set the start-pending flag, and startSession clears it.
 */
package app.shared.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.PointerIcon;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.profileinstaller.ProfileInstallReceiver;

import bb.Target;
import bb.Dispatcher;

import com.google.android.material.button.MaterialButtonToggleGroup;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import e1.Initializer;
import e1.InitTask;
import e1.NamedThreadFactory;

import f5.InitCallback;
import f5.Check;

import g0.ResultListener;

import j.MenuHolder;

import j1.PermissionRequest;
import j1.HostFragment;

import j5.Listener;

import l5.Settings;

import n.Entry;
import n.MenuState;
import n.Token;
import n.Action;

import n5.Session;
import n5.Controller;
import n5.EventLogger;
import n5.Service;
import n5.Core;
import n5.Logger;
import n5.Logs;

import o.Alpha;
import o.Focus;
import o.Dispatchable;
import o.Callbacks;

import oa.IconMap;

import p7.Registry;

import r4.Clock;

import sb.Handle;

import xa.Keys;
import xa.Codec;
import xa.Messenger;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MultiWrapper implements Alpha, Callbacks, Focus, Dispatchable, ResultListener, o0.Provider, Initializer, g.Reporter, x1.Tracker, x5.Scroller, xa.Hook, Handle {
    // Selects which role this instance plays and how the delegate is interpreted.
    public int kind;
    /**
     * Set once in a constructor and never replaced. Its runtime type must match the role of
     * whichever method is called, and it is null for kinds the int constructor does not build a
     * delegate for.
     */
    public final Object delegate;

    /**
     * Kind 21 gets a ReedSolomonDecoder, 22 a Bundle and 29 a Settings; every other kind leaves the
     * delegate null.
     */
    public MultiWrapper(int kind) {
        this.kind = kind;
        if (kind != 21) {
            if (kind != 22) {
                if (kind != 29) {
                    this.delegate = null;
                    return;
                }
                this.delegate = new Settings();
                return;
            }
            this.delegate = new Bundle();
            return;
        }
        // Builds a decoder over the 64-element MaxiCode Galois field, which decodeReedSolomon then
        // uses.
        this.delegate = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
    }

    /**
     * Joins the parts with "|T|" between them and "|*" after; tagPair("A", "B") gives "A|T|B|*". A
     * null argument becomes the text "null" through string concatenation.
     */
    public static String tagPair(String tag, String message) {
        return tag + "|T|" + message + "|*";
    }

    /**
     * Enums go out as int32 varints, so a negative value is sign-extended and takes ten bytes,
     * while 0 to 127 take one.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * sfixed32 and fixed32 share the same four-byte little-endian wire form, so the signed bits
     * are written unchanged; -1 goes out as FF FF FF FF.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * Takes the value before the field number, the reverse of the int writers, and swaps them back
     * for the stream call.
     */
    public final void writeFixed64(long value, int fieldNumber) {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Sends the raw IEEE 754 bits as a fixed32 field, so 1.0f goes out as 0x3F800000; using raw
     * rather than canonical bits keeps NaN payloads.
     */
    public final void writeFloat(float value, int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroupField(int fieldNumber, Schema schema, Object obj) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        MessageLite message = (MessageLite) obj;
        // Wire type 3 opens the group and 4 closes it; both tags must carry the same field number,
        // and the schema writes the body between them.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share one varint form for a long's two's-complement bits, so writeUInt64
     * encodes a signed value exactly; -1 takes ten bytes.
     */
    public final void writeInt64Field(long value, int fieldNumber) {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * The stream writes the message as a length-delimited field, using the given schema for its
     * body.
     */
    public final void writeMessageField(int fieldNumber, Schema schema, Object obj) {
        ((CodedOutputStream) this.delegate).writeMessage(fieldNumber, (MessageLite) obj, schema);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * As with sfixed32, the signed bits go out unchanged, here as eight little-endian bytes.
     */
    public final void writeSFixed64Field(long value, int fieldNumber) {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag maps signed to unsigned so small negatives stay small: 0→0, -1→1, 1→2, -2→3.
     * value + value is the left shift by one and wraps the same way.
     */
    public final void writeZigZag32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * value >> 63 is all ones for a negative value and zero otherwise; for -3 it is -1, value +
     * value is -6, and -1 ^ -6 gives 5.
     */
    public final void writeZigZag64Field(long value, int fieldNumber) {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, (value >> 63) ^ (value + value));
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64Field(long value, int fieldNumber) {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    // Picks the logger for the level and flags, then logs the message with up to three arguments.
    public final void log(int level, String message, List args, boolean monitored, boolean plain) {
        // Subtracting one makes level 1 debug, 2 error, 4 verbose and 5 warning; 3 and any other
        // value fall through to info.
        int i2 = level - 1;
        Logger target;
        if (i2 == 0) {
            Logs logs = ((Service) ((Controller) this.delegate).owner).logs;
            Service.verifyLogs(logs);
            target = logs.debug;
        } else if (i2 == 1) {
            Service service = (Service) ((Controller) this.delegate).owner;
            // For error and warning, monitored picks that logger; otherwise plain true picks the
            // plain one and false the not-monitored one.
            if (monitored) {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.errorMonitored;
            } else if (!plain) {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.errorNotMonitored;
            } else {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.error;
            }
        } else if (i2 == 3) {
            Logs logs = ((Service) ((Controller) this.delegate).owner).logs;
            Service.verifyLogs(logs);
            target = logs.verbose;
        } else if (i2 != 4) {
            Logs logs = ((Service) ((Controller) this.delegate).owner).logs;
            Service.verifyLogs(logs);
            target = logs.info;
        } else {
            Service service = (Service) ((Controller) this.delegate).owner;
            if (monitored) {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.warningMonitored;
            } else if (!plain) {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.warningNotMonitored;
            } else {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                target = logs.warning;
            }
        }
        // The argument count picks the logger overload; an empty list or more than three arguments
        // logs only the message and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    target.log(message);
                    return;
                }
                target.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument form takes the message last, while the three-argument form takes it
            // first.
            target.logWithArgs(args.get(0), args.get(1), message);
            return;
        }
        target.logWithArg(args.get(0), message);
    }

    /**
     * Marks a session start as pending only when the stored session has expired at the current
     * wall-clock time. It then starts a new session at once only if this process is in the
     * foreground; otherwise the flag stays set for startSessionIfNeeded.
     */
    public final void checkForegroundSession() {
        Core core = (Core) this.delegate;
        core.checkThread();
        Service service = (Service) core.owner;
        Session session = service.session;
        Service.verifySession(session);
        Clock clock = service.clock;
        // clock.getClass() throws NullPointerException only when clock is null; the time itself
        // comes straight from System.currentTimeMillis.
        clock.getClass();
        if (session.isExpired(System.currentTimeMillis())) {
            Session session2 = service.session;
            Service.verifySession(session2);
            session2.startPending.setValue(true);
            // getMyMemoryState fills the info for the calling process, so importance reflects this
            // app.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Logs logs = service.logs;
                Service.verifyLogs(logs);
                logs.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records activity at time j in milliseconds. Expiry is tested before lastActivity moves to j,
     * and an expired session sets the pending flag and resets the session handler. Whenever the
     * flag is set, including one left by checkForegroundSession, a new session starts at j.
     */
    public final void startSessionIfNeeded(long j, boolean z) {
        Core core = (Core) this.delegate;
        core.checkThread();
        core.checkState();
        Service service = (Service) core.owner;
        Session session = service.session;
        Service.verifySession(session);
        boolean expired = session.isExpired(j);
        Session current = service.session;
        if (expired) {
            Service.verifySession(current);
            current.startPending.setValue(true);
            service.sessionHandler().reset();
        }
        Service.verifySession(current);
        current.lastActivity.setLong(j);
        if (current.startPending.getValue()) {
            startSession(j);
        }
    }

    /**
     * Does nothing unless service.isEnabled(). The new id is stored as the _sid property and in
     * sessionId, and an _s event carrying _sid is logged. The pending flag is cleared, so later
     * startSessionIfNeeded calls do not start another session until something sets the flag again.
     * A non-empty stored referrer adds an _ssr event carrying it under _ffr.
     */
    public final void startSession(long j) {
        Core core = (Core) this.delegate;
        core.checkThread();
        Service service = (Service) core.owner;
        if (service.isEnabled()) {
            Session session = service.session;
            Service.verifySession(session);
            session.lastActivity.setLong(j);
            service.clock.getClass();
            // The elapsed-realtime reading is only logged and does not affect the session id.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logs logs = service.logs;
            Service.verifyLogs(logs);
            logs.verbose.logWithArg(Long.valueOf(elapsedRealtime), "Session started, time");
            // Integer division truncates to whole seconds, so every j from 5000 to 5999 yields the
            // same id, 5.
            Long valueOf = j / 1000;
            EventLogger eventLogger = service.eventLogger;
            Service.verifyEventLogger(eventLogger);
            eventLogger.setProperty(j, valueOf, "auto", "_sid");
            Session session2 = service.session;
            Service.verifySession(session2);
            session2.sessionId.setLong(valueOf.longValue());
            session2.startPending.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            EventLogger eventLogger2 = service.eventLogger;
            Service.verifyEventLogger(eventLogger2);
            eventLogger2.logEvent(j, bundle, "auto", "_s");
            String referrer = session2.referrer.getString();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                Service.verifyEventLogger(eventLogger2);
                eventLogger2.logEvent(j, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Unlike setTransparency, no range check is made, so any float, including NaN, is stored.
     */
    @Override
    public final void setAlpha(float f) {
        ((Settings) this.delegate).alpha = f;
    }

    @Override
    public final void setTransparency(float f) {
        Settings settings = (Settings) this.delegate;
        settings.getClass();
        // Both bounds are inclusive, so 0 and 1 pass, while NaN fails both comparisons and so
        // fails the check. settings.getClass() above only makes a null delegate throw
        // NullPointerException.
        Check.require("Transparency must be in the range [0..1]", f >= 0.0f && f <= 1.0f);
        settings.transparency = f;
    }

    /**
     * Runs InitTask on a private pool with no core threads and at most one worker. Because of
     * allowCoreThreadTimeOut, the worker ends after 15 idle seconds and the pool leaves no thread
     * behind. The task receives the executor along with this and the callback.
     */
    @Override
    public final void initEmojiAsync(InitCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, callback, threadPoolExecutor, 0));
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    /**
     * Maps the code to its constant name; 9, 0 and any unknown code log an empty string. Codes 6,
     * 7 and 8 log at error level with data cast to Throwable, so for them data must be a Throwable
     * or null. In every case the code is then set as the receiver's result code.
     */
    @Override
    public final void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * Permissions and grant results come from the same map's keySet and values, which iterate in
     * matching order, so grantResults[i] belongs to permissions[i]. Each value must be a non-null
     * Boolean. The request is taken from the front of launchedFragments; if there is no request,
     * or no fragment is registered under its who, a warning is logged and the result is dropped.
     */
    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(map.values());
        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        PermissionRequest request = ((HostFragment) this.delegate).launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            Registry registry = ((HostFragment) this.delegate).registry;
            String who = request.who;
            HostFragment fragment = registry.find(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public final void setFocusable(boolean z) {
        ((Settings) this.delegate).focusable = z;
    }

    /**
     * Removes only work posted with action as its token, which is how scheduleMenuItem posts its
     * calls.
     */
    @Override
    public final void cancelPendingMenu(Token action, MenuItem menuItem) {
        ((MenuState) this.delegate).handler.removeCallbacksAndMessages(action);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * First clears every pending post on the handler, since a null token matches all of them, then
     * finds action among the entries by identity. If action is absent, nothing is posted.
     * Otherwise a PostedCall holding the following entry, or null when action is last, runs 200 ms
     * later with action as its token, so cancelPendingMenu can remove it. With three entries and
     * action at index 2, next is null.
     */
    @Override
    public final void scheduleMenuItem(Token action, Action callable) {
        Handler handler = ((MenuState) this.delegate).handler;
        handler.removeCallbacksAndMessages(null);
        int size = ((MenuState) this.delegate).entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (action == ((MenuState) this.delegate).entries.get(i).token) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            Entry next = null;
            if (i2 < ((MenuState) this.delegate).entries.size()) {
                next = ((MenuState) this.delegate).entries.get(i2);
            }
            n.PostedCall call = new n.PostedCall(this, next, callable, action, 0);
            ((MenuState) this.delegate).handler.postAtTime(call, action, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public final void onMessage(ByteBuffer byteBuffer, qa.Sink reply) {
        qa.Decoder decoder = (qa.Decoder) this.delegate;
        Codec.decode(byteBuffer);
        decoder.getClass();
    }

    @Override
    public final int getFragmentId(Object item) {
        return ((f0.Meta) item).id;
    }

    @Override
    public final boolean isSelectedFlag(Object item) {
        return ((f0.Meta) item).selected;
    }

    /**
     * Builds the static name-to-type table on the first call and reuses it afterwards. Unknown
     * names fall back to TYPE_ARROW, the same as basic, and several names share one type, such as
     * move and allScroll.
     */
    public final void setPointerIconByName(String str) {
        da.CursorHelper helper = (da.CursorHelper) this.delegate;
        za.CursorView view = (za.CursorView) helper.view;
        if (da.CursorHelper.cursorIcons == null) {
            IconMap icons = new IconMap(0);
            icons.put("alias", PointerIcon.TYPE_ALIAS);
            icons.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            icons.put("basic", PointerIcon.TYPE_ARROW);
            icons.put("cell", PointerIcon.TYPE_CELL);
            icons.put("click", PointerIcon.TYPE_HAND);
            icons.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            icons.put("copy", PointerIcon.TYPE_COPY);
            icons.put("forbidden", PointerIcon.TYPE_NO_DROP);
            icons.put("grab", PointerIcon.TYPE_GRAB);
            icons.put("grabbing", PointerIcon.TYPE_GRABBING);
            icons.put("help", PointerIcon.TYPE_HELP);
            icons.put("move", PointerIcon.TYPE_ALL_SCROLL);
            icons.put("none", PointerIcon.TYPE_NULL);
            icons.put("noDrop", PointerIcon.TYPE_NO_DROP);
            icons.put("precise", PointerIcon.TYPE_CROSSHAIR);
            icons.put("text", PointerIcon.TYPE_TEXT);
            icons.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            icons.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            icons.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            icons.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            icons.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            icons.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            icons.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            icons.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            icons.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            icons.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            icons.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            icons.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            icons.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            icons.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            icons.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            icons.put("wait", PointerIcon.TYPE_WAIT);
            icons.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            icons.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            // The table is published only after every entry has been added.
            da.CursorHelper.cursorIcons = icons;
        }
        int type = da.CursorHelper.cursorIcons.getOrDefault(str, PointerIcon.TYPE_ARROW);
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }

    /**
     * Kind 6 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other kind uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder contentInfoCompat = new StringBuilder();
                contentInfoCompat.append("ContentInfoCompat{");
                ContentInfo delegate = (ContentInfo) this.delegate;
                contentInfoCompat.append(delegate);
                contentInfoCompat.append("}");
                return contentInfoCompat.toString();
            default:
                return super.toString();
        }
    }

    // Corrects the block in place; a non-zero mode works on one of two interleaved halves.
    public final int decodeReedSolomon(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        // A non-zero mode takes every second byte, so the buffer holds half of all the
        // codewords; in that mode the total must be even for each half to fit exactly.
        int[] codewords = new int[(dataCodewords + ecCodewords) / (mode == 0 ? 1 : 2)];
        // Mode 1 takes even indexes and mode 2 odd ones; a non-zero mode above 2 matches none.
        // With 10 data and 20 error-correction codewords in mode 1, indexes 0, 2, ..., 28 fill
        // slots 0 to 14, and the decoder is given 10 error-correction codewords.
        for (int i = 0; i < dataCodewords + ecCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i / (mode == 0 ? 1 : 2)] = codewordBytes[i + start] & 255;
            }
        }
        try {
            int errorsCorrected = ((ReedSolomonDecoder) this.delegate).decodeWithECCount(codewords, ecCodewords / (mode == 0 ? 1 : 2));
            // Only the first dataCodewords positions are written back, and only after decoding
            // succeeds, so a failure leaves codewordBytes unchanged.
            for (int i = 0; i < dataCodewords; i++) {
                if (mode == 0 || i % 2 == mode - 1) {
                    codewordBytes[i + start] = (byte) codewords[i / (mode == 0 ? 1 : 2)];
                }
            }
            return errorsCorrected;
        } catch (ReedSolomonException e) {
            // Decoder failures leave as ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
    }

    @Override
    public final void setVisible(boolean z) {
        ((Settings) this.delegate).visible = z;
    }

    /**
     * Posts to the dispatcher's handler, so the message reaches the target later on that handler's
     * thread rather than during this call, unlike sendEvent below.
     */
    public final void postMessage(String str) {
        bb.Channel channel = (bb.Channel) this.delegate;
        Dispatcher dispatcher = channel.dispatcher;
        Target target = channel.target;
        e.Poster poster = new e.Poster(target, 26, str);
        dispatcher.handler.post(poster);
    }

    /**
     * The listener is set before the pending tasks run, so each task already sees it. Tasks run in
     * list order, and then the list and the saved state are cleared so no task runs a second time.
     */
    public final void attachListener(Listener listener) {
        j5.PendingQueue queue = (j5.PendingQueue) this.delegate;
        queue.listener = listener;
        for (t4.Task task : queue.pending) {
            task.run();
        }
        ((j5.PendingQueue) this.delegate).pending.clear();
        ((j5.PendingQueue) this.delegate).savedState = null;
    }

    public final void sendEvent(String str, String str2) {
        bb.Channel channel = (bb.Channel) this.delegate;
        channel.dispatcher.send(channel.target, str, str2);
    }

    public final boolean onItemSelected(MenuItem menuItem) {
        boolean z;
        int i = this.kind;
        Callbacks listener;
        switch (i) {
            case 2:
                // Kind 2 passes the item to the MenuHolder callback with 0 as the first argument
                // and returns that callback's answer.
                return ((MenuHolder) this.delegate).callback.onMenuItemSelected(0, menuItem);
        }
        // Kind 2 has already returned; every other kind treats the delegate as a Toolbar. When
        // the menu host helper takes the item, it counts as handled and the listener is not asked.
        if (((Toolbar) this.delegate).mMenuHostHelper.onMenuItemSelected(menuItem)) {
            return true;
        }
        // The click listener is cast to MultiWrapper, so it must be one, and its own kind then
        // decides how the item is handled; with no listener, the item counts as not handled.
        listener = ((Toolbar) this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            z = ((MultiWrapper) listener).onItemSelected(menuItem);
        } else {
            z = false;
        }
        return z;
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((CodedOutputStream) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        ((CodedOutputStream) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * Sends the raw IEEE 754 bits as a fixed64 field; 1.0 goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Stores the delegate as given, with no type or null check, so the kind must match the
     * delegate's type for the methods that will be called.
     */
    public MultiWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 20 opens the app-id preferences and a marker file in e0.ContextDirs.noBackupDir; any
     * other kind just keeps the application context. When the marker is missing and this call
     * creates it, preferences that already hold entries are cleared with commit, so the clearing
     * happens only once until the file is removed. A failed file creation is logged only when
     * debug logging is enabled and leaves the preferences untouched.
     */
    public MultiWrapper(Context context, int kind) {
        this.kind = kind;
        if (kind != 20) {
            this.delegate = context.getApplicationContext();
            return;
        }
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File dir = e0.ContextDirs.noBackupDir(context);
        File file = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // The read and the later edit each run while holding this instance's monitor.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.delegate).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * info.getClass() makes a null info throw NullPointerException before anything is stored.
     */
    public MultiWrapper(ContentInfo info) {
        this.kind = 6;
        info.getClass();
        this.delegate = info;
    }

    public MultiWrapper(CodedOutputStream output) {
        this.kind = 8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // writeGroupField passes output.wrapper to the schema for the group body, so the body is written
        // through this instance.
        output.wrapper = this;
    }

    public MultiWrapper(MaterialButtonToggleGroup group) {
        this(18, group);
    }

    public MultiWrapper(Class type) {
        this(19, type);
    }

    /**
     * Only an empty set completes construction, leaving an empty HashMap as the delegate. With any
     * element, the first is passed to a8.Checks.reject, and if that returns, throw null raises a
     * NullPointerException.
     */
    public MultiWrapper(Set set) {
        this.kind = 0;
        this.delegate = new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            a8.Checks.reject(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 26 builds a Registry for the flutter/keyevent channel of the given messenger, using
     * Keys.INSTANCE.
     */
    public MultiWrapper(Messenger messenger) {
        this.kind = 26;
        this.delegate = new Registry(messenger, "flutter/keyevent", Keys.INSTANCE, null);
    }
}
