// Stand-in for Huawei's DRM licence service, which can't be had here: like the service, it answers
// later on the main thread, and it always refuses the licence.
package com.huawei.android.sdk.drm;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Drm {
    public static void check(Activity activity, String packageName, DrmCheckCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onCheckFailed);
    }
}
