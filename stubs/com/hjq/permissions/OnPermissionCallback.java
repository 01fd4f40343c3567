// Stand-in for XXPermissions' OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: permanently denied (the stand-in never asks, so always false). */
    void onDenied(List<String> permissions, boolean never);
}
