/*
 * Receiver of plain string messages and of named events that carry string data.
 */
package bb;

public interface Target {
    void onMessage(String message);

    void onEvent(String name, String data);
}
