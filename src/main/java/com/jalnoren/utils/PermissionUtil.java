/*
 * Checks and asks for one runtime permission at a time. The check uses App's application context;
 * the request goes through App's current activity, which must be set.
 */
package com.jalnoren.utils;

import android.content.pm.PackageManager;

import com.jalnoren.app.App;

public class PermissionUtil {
    public static boolean hasPermission(String permission) {
        return App.get().context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asked through the current activity, whose onRequestPermissionsResult gets the answer.
     */
    public static void requestPermission(String permission, int requestCode) {
        App.get().curActivity.requestPermissions(new String[]{permission}, requestCode);
    }
}
