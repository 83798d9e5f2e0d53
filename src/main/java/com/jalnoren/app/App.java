package com.jalnoren.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state: the application, its manifest meta-data and flags, and its activities.
 */
public class App {
    private static App instance;

    public final Application context;
    /** The application's manifest meta-data. */
    public Bundle METADATA = new Bundle();
    public final List<Activity> activities = new ArrayList<>();
    public Activity mainActivity;
    public Activity curActivity;
    /** Unity build: the game asks for permissions itself. */
    public boolean u3d;
    public boolean isScreenVertical;
    public boolean closeScreenRotate;

    private App(Application context) {
        this.context = context;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                METADATA = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        u3d = METADATA.getBoolean("IS_U3D", false);
        isScreenVertical = METADATA.getBoolean("IS_SCREEN_VERTICAL", false);
        closeScreenRotate = METADATA.getBoolean("CLOSE_SCREEN_ROTATE", false);
    }

    /**
     * Called by the application when it is created, before any activity reads App.
     */
    public static void init(Application application) {
        instance = new App(application);
    }

    public static App get() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }
}
