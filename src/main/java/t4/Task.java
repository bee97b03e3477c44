/*
 * One no-argument run method; PendingQueue keeps these in a list.
 */
package t4;

public interface Task {
    void run();
}
