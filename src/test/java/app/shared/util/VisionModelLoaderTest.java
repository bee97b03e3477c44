/*
 * Robolectric tests: the default loader's createComponent gives a MultiWrapper when its lookup
 * returns no models and throws IllegalArgumentException for one model, and altInstance's
 * onPreloadFailed logs an ERROR entry under MobileVisionBase that carries the same exception
 * object.
 */
package app.shared.util;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VisionModelLoaderTest {
    @Test
    public void createComponentAcceptsOnlyNoModels() {
        VisionModelLoader loader = VisionModelLoader.defaultInstance;
        // The lookup checks the key it is given, so the test also fails if createComponent asks
        // for any type other than the Model one.
        assertTrue(loader.createComponent(key -> {
            assertEquals(y6.Types.of(Model.class), key);
            return Set.of();
        }) instanceof MultiWrapper);
        assertThrows(IllegalArgumentException.class, () -> loader.createComponent(key -> Set.of(new Model())));
    }

    @Test
    public void preloadFailureIsLoggedAsError() {
        Exception failure = new Exception();
        VisionModelLoader.altInstance.onPreloadFailed(failure);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MobileVisionBase").get(0);
        assertEquals(Log.ERROR, item.type);
        assertSame(failure, item.throwable);
        assertNull(NullCallable.INSTANCE.call());
    }
}
