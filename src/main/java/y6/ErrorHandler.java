package y6;

/**
 * Callback that receives the exception when a preload fails.
 */
public interface ErrorHandler {
    void onPreloadFailed(Exception exc);
}
