/*
 * Declares a diagnostic logging hook and a receiver for result codes with data.
 */
package g;

public interface Reporter {
    void logCompressedDiagnostic();

    void onResultReceived(int code, Object data);
}
