// Stand-in for Huawei DRM's check callback (see Drm).
package com.huawei.android.sdk.drm;

public interface DrmCheckCallback {
    void onCheckSuccess();

    void onCheckFailed();
}
