/*
 * Checks MultiWrapper in view-side roles: overlay settings, a ContentInfo wrapper, delayed submenu
 * hover actions on the main looper, toolbar menu item selection, font metadata lookup and named
 * mouse cursors. Each test builds its own wrapper around a delegate and afterwards inspects the
 * delegate's fields or the results of its calls.
 */
package app.shared.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.PointerIcon;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewRolesTest {
    @Test
    public void overlaySettings() {
        // Built with 29, the wrapper's delegate is an l5.Settings, and the setters below write
        // into it.
        MultiWrapper w = new MultiWrapper(29);
        l5.Settings s = (l5.Settings) w.delegate;
        w.setAlpha(0.5f);
        w.setFocusable(true);
        w.setVisible(true);
        w.setTransparency(0f);
        w.setTransparency(1f);
        assertTrue(s.alpha == 0.5f && s.focusable && s.visible && s.transparency == 1f);
        // Transparency accepts 0 through 1 inclusive. The floats just below 0 and just above 1
        // throw, and the last valid value, 1, stays in place.
        for (float bad : new float[] {Math.nextDown(0f), Math.nextUp(1f)}) {
            assertThrows(IllegalArgumentException.class, () -> w.setTransparency(bad));
        }
        assertEquals(1f, s.transparency, 0f);
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("label", "hi");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // The getters pass straight through to the wrapped ContentInfo, and toString wraps its
        // text in ContentInfoCompat{...}.
        MultiWrapper w = new MultiWrapper(info);
        assertSame(clip, w.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, w.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, w.getSource());
        assertSame(info, w.getContentInfo());
        assertEquals("ContentInfoCompat{" + info + "}", w.toString());
        // tagPair joins the two parts with a T marker and ends with a star.
        assertEquals("a|T|b|*", MultiWrapper.tagPair("a", "b"));
    }

    @Test
    public void submenuHover() {
        List<String> log = new ArrayList<>();
        n.MenuState state = new n.MenuState(new Handler(Looper.getMainLooper()));
        n.Token first = () -> log.add("close first");
        state.entries.add(new n.Entry(first));
        state.entries.add(new n.Entry(() -> log.add("close second")));
        MultiWrapper w = new MultiWrapper(0, state);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        n.Action action = () -> log.add("act");
        // Hovering the first entry schedules a task for 200 ms. At 199 ms nothing has run; at 200
        // ms the later entry is closed and then the action runs.
        w.scheduleMenuItem(first, action);
        looper.idleFor(Duration.ofMillis(199));
        assertTrue(log.isEmpty());
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(List.of("close second", "act"), log);
        log.clear();
        w.scheduleMenuItem(first, action);
        // Cancelling with the same token stops the pending task, and a token that is not in the
        // entries schedules nothing.
        w.cancelPendingMenu(first, null);
        looper.idleFor(Duration.ofMillis(200));
        w.scheduleMenuItem(() -> log.add("unknown"), action);
        looper.idleFor(Duration.ofMillis(200));
        assertTrue(log.isEmpty());
    }

    @Test
    public void menuSelection() {
        RoboMenuItem item = new RoboMenuItem(7);
        List<String> asked = new ArrayList<>();
        MultiWrapper listener = new MultiWrapper(2, new j.MenuHolder((id, i) -> asked.add(id + ":" + i.getItemId())));
        Toolbar bar = new Toolbar();
        MultiWrapper w = new MultiWrapper(0, bar);
        // With no click listener set, selection reports false.
        assertFalse(w.onItemSelected(item));
        bar.mOnMenuItemClickListener = listener;
        // Once the listener is set, it is asked with item id 7 and selection reports true.
        assertTrue(w.onItemSelected(item));
        assertEquals(List.of("0:7"), asked);
        // A menu host provider that claims the item handles it first, so the listener is not asked
        // again.
        bar.mMenuHostHelper.providers.add(selected -> selected == item);
        assertTrue(w.onItemSelected(item));
        assertEquals(1, asked.size());
    }

    @Test
    public void fontStyle() {
        f0.Meta meta = new f0.Meta();
        meta.id = 3;
        meta.selected = true;
        MultiWrapper w = new MultiWrapper(0);
        // Both values come straight from the metadata fields.
        assertEquals(3, w.getFragmentId(meta));
        assertTrue(w.isSelectedFlag(meta));
    }

    @Test
    public void mouseCursor() {
        Context ctx = RuntimeEnvironment.getApplication();
        za.CursorView view = new za.CursorView(ctx);
        MultiWrapper w = new MultiWrapper(0, new da.CursorHelper(view));
        // A known cursor name maps to the system icon of that type, and an unknown name falls back
        // to the arrow.
        w.setPointerIconByName("text");
        assertEquals(PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_TEXT), view.getPointerIcon());
        w.setPointerIconByName("no such cursor");
        assertEquals(PointerIcon.TYPE_ARROW, view.getPointerIcon().getType());
    }
}
