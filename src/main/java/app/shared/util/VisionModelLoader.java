/*
 * Builds a MultiWrapper from the container's set of Model components, and logs model preload
 * failures through Diagnostic.LOGGER under the MobileVisionBase tag.
 */
package app.shared.util;

import java.util.Set;

import o.ComponentContainer;

import y6.Types;
import y6.ErrorHandler;

public final class VisionModelLoader implements r5.ComponentFactory, ErrorHandler {
    /**
     * The two instances behave the same, and neither holds any state.
     */
    public static final VisionModelLoader altInstance = new VisionModelLoader();
    public static final VisionModelLoader defaultInstance = new VisionModelLoader();

    @Override
    public Object createComponent(ComponentContainer container) {
        Set set = container.setOf(Types.of(Model.class));
        return new MultiWrapper(set);
    }

    @Override
    public void onPreloadFailed(Exception exc) {
        Diagnostic.LOGGER.error("MobileVisionBase", "Error preloading model resource", exc);
    }
}
