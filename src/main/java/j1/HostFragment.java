/*
 * Keeps a queue of launched permission requests and a registry reference. The base permission
 * result handler does nothing.
 */
package j1;

import java.util.ArrayDeque;

// A fragment hosting child fragments; hosts override the permission callback.
public class HostFragment {
    public final ArrayDeque<PermissionRequest> launchedFragments = new ArrayDeque<>();
    public p7.Registry registry;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
