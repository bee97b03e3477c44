/*
 * Single-method callback that receives an activity result object.
 */
package g0;

public interface ResultListener {
    void onActivityResult(Object result);
}
