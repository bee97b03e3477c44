/*
 * Exercises MultiWrapper in several system roles: emoji font loading, baseline profile
 * installation, permission result delivery, a posted message channel, deferred tasks, messaging
 * preferences, key event wiring and Reed-Solomon correction. Callbacks from any thread go into one
 * blocking queue, and each test reads them back in the order they arrived.
 */
package app.shared.util;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.*;
import android.os.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.zxing.common.reedsolomon.*;
import java.io.File;
import java.io.FileOutputStream;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SystemRolesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A blocking queue lets the test wait, with a timeout, for emoji callbacks that run on another
     * thread.
     */
    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();

    private void record(Object... values) {
        Collections.addAll(seen, values);
    }

    // The host app's result receiver, emoji callback and channel target.
    private final class Host extends BroadcastReceiver implements f5.InitCallback, bb.Target {
        public void onReceive(Context c, Intent i) { record(getResultCode()); }
        /**
         * The thread name is recorded too, so the test can check which thread delivered the
         * callback.
         */
        public void onLoaded(ProviderInfo p) { record(p, Thread.currentThread().getName()); }
        public void onFailed(Throwable t) { record(t, Thread.currentThread().getName()); }
        public void onMessage(String message) { record(message); }
        public void onEvent(String name, String data) { record(name, data); }
    }

    @Test
    public void emojiInit() throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        // The first pass has no emoji font provider, so loading fails with IllegalStateException.
        // The resolve info added at the end of that pass lets the second pass succeed with the
        // provider info. Both callbacks run on the EmojiCompatInitializer thread.
        for (Class<?> expected : List.of(IllegalStateException.class, ProviderInfo.class)) {
            new MultiWrapper(app, 0).initEmojiAsync(new Host());
            assertEquals(expected, seen.poll(10, TimeUnit.SECONDS).getClass());
            assertEquals("EmojiCompatInitializer", seen.poll(10, TimeUnit.SECONDS));
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);
        }
    }

    @Test
    public void profileInstall() throws Exception {
        // The receiver is registered for a local action, and the Host reads the final result code
        // of the ordered broadcast.
        app.registerReceiver(new ProfileInstallReceiver(), new IntentFilter("install"), Context.RECEIVER_NOT_EXPORTED);
        app.sendOrderedBroadcast(new Intent("install"), null, new Host(), null, 0, null, null);
        // Idling the main looper runs the broadcast and its result receiver before the queue is
        // polled.
        shadowOf(Looper.getMainLooper()).idle();
        // The test app has no assets: RESULT_BASELINE_PROFILE_NOT_FOUND.
        assertEquals(6, seen.poll());
        // A zip holding a two-byte baseline.prof is added as an asset path through a reflective
        // call, because that method is hidden. The install then reports 1 and copies those two
        // bytes into the files directory.
        File apk = new File(app.getCacheDir(), "assets.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/dexopt/baseline.prof"));
            zip.write(new byte[] {1, 2});
        }
        ReflectionHelpers.callInstanceMethod(app.getAssets(), "addAssetPath", ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
        app.sendOrderedBroadcast(new Intent("install"), null, new Host(), null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.poll());
        assertEquals(2, new File(app.getFilesDir(), "baseline.prof").length());
    }

    @Test
    public void permissionResults() {
        j1.HostFragment host = new j1.HostFragment();
        host.registry = new p7.Registry(null, "fragments", null, null);
        host.registry.fragments.put("who", new j1.HostFragment() {
            public void onRequestPermissionsResult(int code, String[] names, int[] grants) { record(code, names, grants); }
        });
        // Requests are consumed in order: the first result goes to who with code 7, the second
        // names an unregistered fragment, and the third finds none left.
        host.launchedFragments.add(new j1.PermissionRequest("who", 7));
        host.launchedFragments.add(new j1.PermissionRequest("gone", 1));
        MultiWrapper wrapper = new MultiWrapper(0, host);
        // The TreeMap fixes the order as CAMERA then SMS, and in the grant array granted becomes 0
        // and denied becomes -1.
        for (int i = 0; i < 3; i++) wrapper.onActivityResult(new TreeMap<>(Map.of("CAMERA", true, "SMS", false)));
        assertEquals("[7, [CAMERA, SMS], [0, -1]]", Arrays.deepToString(seen.toArray()));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        // Only the first call reaches the fragment, and the other two each log a warning at
        // priority 5.
        assertTrue(logs.size() == 2 && logs.get(0).type == 5 && logs.get(1).type == 5);
        assertTrue(logs.get(0).msg.endsWith("unknown Fragment gone") && logs.get(1).msg.startsWith("No permissions"));
    }

    @Test
    public void channel() {
        MultiWrapper channel = new MultiWrapper(0, new bb.Channel(new bb.Dispatcher(new Handler(Looper.getMainLooper())), new Host()));
        // Both calls post to the main looper handler, so nothing is seen until the looper is
        // idled.
        channel.postMessage("hi");
        channel.sendEvent("state", "on");
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[hi, state, on]", seen.toString());
    }

    @Test
    public void deferredTasks() {
        j5.PendingQueue queue = new j5.PendingQueue();
        // Each task records the listener it sees, which shows the listener is set before the tasks
        // run.
        queue.pending.add(() -> record(1, queue.listener));
        queue.pending.add(() -> record(2, queue.listener));
        queue.savedState = new Bundle();
        j5.Listener listener = new j5.Listener() {};
        // Attaching runs the pending tasks in order, then empties the queue and drops the saved
        // state.
        new MultiWrapper(0, queue).attachListener(listener);
        assertEquals(List.of(1, listener, 2, listener), List.copyOf(seen));
        assertTrue(queue.pending.isEmpty() && queue.savedState == null);
    }

    @Test
    public void messagingState() {
        String name = "com.google.android.gms.appid";
        SharedPreferences prefs = app.getSharedPreferences(name, 0);
        // The wrapper is constructed twice in turn: the first construction removes the token, the
        // second keeps it, and the no-backup marker file exists at the end.
        for (int restored = 1; restored >= 0; restored--) {
            prefs.edit().putString("token", "t").commit();
            new MultiWrapper(app, 20);
            assertEquals(restored == 0, prefs.contains("token"));
        }
        assertTrue(new File(app.getNoBackupFilesDir(), name + "-no-backup").exists());
    }

    @Test
    public void keyEvents() {
        MultiWrapper keys = new MultiWrapper(new xa.Messenger() {});
        p7.Registry registry = (p7.Registry) keys.delegate;
        // Wrapping a Messenger builds a Registry whose name ends in /keyevent and which uses the
        // Keys singleton as its codec.
        assertTrue(registry.name.endsWith("/keyevent") && registry.codec == xa.Keys.INSTANCE);
        // Feeds a UTF-8 JSON key event with a no-op reply sink, and checks only that the call runs
        // without throwing.
        keys.onMessage(UTF_8.encode("{\"keyCode\":29}"), new qa.Sink() {});
        // Non-ASCII text must round-trip through UTF-8 decoding unchanged.
        assertEquals("é", xa.Codec.decode(UTF_8.encode("é")));
    }

    @Test
    public void reedSolomon() throws Exception {
        MultiWrapper rs = new MultiWrapper(21);
        for (int mode = 0; mode < 3; mode++) {
            // 20 data + 10 ec codewords at bytes 1..30; modes 1 and 2 use the even or odd ones.
            int step = mode == 0 ? 1 : 2, at = Math.max(mode, 1), m = mode;
            // With step 2, each interleaved half holds 15 codewords: 10 data words filled with 33
            // and 5 error-correction words. at is 1 for modes 0 and 1 and 2 for mode 2, and the
            // highest index written is 30, so the buffer needs 31 bytes.
            int[] words = new int[30 / step];
            Arrays.fill(words, 0, 20 / step, 33);
            new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(words, 10 / step);
            byte[] bytes = new byte[31];
            for (int i = 0; i < words.length; i++) bytes[at + i * step] = (byte) words[i];
            byte[] good = bytes.clone();
            // One bad codeword is within the correction capacity, so decoding returns 1 and writes
            // the corrected bytes back.
            bytes[at] = 5;
            assertEquals(1, rs.decodeReedSolomon(bytes, 1, 20, 10, mode));
            assertArrayEquals(good, bytes);
            // Twelve bad bytes exceed what 10 error-correction codewords, or 5 per half, can fix,
            // so decoding throws and leaves the buffer as it was.
            Arrays.fill(bytes, 1, 13, (byte) 6);
            good = bytes.clone();
            // m holds a copy of mode because the lambda needs an effectively final value.
            assertThrows(com.google.zxing.ChecksumException.class, () -> rs.decodeReedSolomon(bytes, 1, 20, 10, m));
            assertArrayEquals(good, bytes);
        }
    }
}
