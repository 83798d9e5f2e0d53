package com.jalnoren.utils;

import com.jalnoren.app.App;

public class ApkUtil {
    /**
     * International builds set the manifest meta-data IS_INTERNATIONAL_APP to true.
     */
    public static boolean isInternationalApp() {
        return App.get().METADATA.getBoolean("IS_INTERNATIONAL_APP", false);
    }
}
