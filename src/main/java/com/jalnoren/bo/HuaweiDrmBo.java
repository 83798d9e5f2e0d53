/*
 * Asks Huawei DRM whether the main activity's package is licensed, and only logs on success. On a
 * refusal it finishes every activity registered in App. App's mainActivity must be set before
 * check runs.
 */
package com.jalnoren.bo;

import android.app.Activity;
import android.util.Log;

import com.huawei.android.sdk.drm.Drm;
import com.huawei.android.sdk.drm.DrmCheckCallback;
import com.jalnoren.app.App;

import java.util.ArrayList;

/**
 * Checks the app's licence with Huawei DRM; a refused licence closes the app.
 */
public class HuaweiDrmBo {
    public static void check() {
        Activity activity = App.get().mainActivity;
        Drm.check(activity, activity.getPackageName(), new DrmCheckCallback() {
            @Override
            public void onCheckSuccess() {
                Log.i("HuaweiDrmBo", "licence granted");
            }

            @Override
            public void onCheckFailed() {
                Log.e("HuaweiDrmBo", "licence refused, closing");
                // Loops over a copy of the list, so the loop is not broken if the list changes
                // while activities finish.
                for (Activity a : new ArrayList<>(App.get().activities)) {
                    a.finish();
                }
            }
        });
    }
}
