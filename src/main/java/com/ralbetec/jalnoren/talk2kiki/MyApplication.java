/*
 * Application class that wraps the previous default uncaught-exception handler. On a crash it
 * first gives the message and stack trace to an optional listener, then hands the crash to the
 * previous handler. The application also registers itself for activity lifecycle callbacks. It
 * reports each activity's resume and pause to MobclickAgent and logs the other lifecycle events.
 * onCreate initialises the shared App object.
 */
package com.ralbetec.jalnoren.talk2kiki;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.jalnoren.app.App;
import com.ralbetec.jalnoren.listeners.UncaughtExceptionListener;
import com.umeng.analytics.MobclickAgent;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks{
    private static MyApplication instance;
    private UncaughtExceptionListener uncaughtExceptionListener;
    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
    private final String TAG="MyApplication";

    public MyApplication() {
        // Sets the static instance so setUncaughtExceptionListener can reach this object. That
        // call therefore works only after the application has been constructed.
        instance=this;
        registerActivityLifecycleCallbacks(this);
        // The previous handler is captured before it is replaced, so the wrapper can chain to it.
        defaultUncaughtExceptionHandler=Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (uncaughtExceptionListener!=null){
                    String message=e.getMessage();
                    String stackTrace= ExceptionUtils.getStackTrace(e);
                    Log.e(TAG, "uncaughtException message "+message);
                    Log.e(TAG, "uncaughtException stackTrace "+stackTrace);
                    uncaughtExceptionListener.uncaughtException(message,stackTrace);
                }
                // The listener is called first, if one is set, and the previous handler then runs
                // in every case, so the platform's normal crash handling still happens.
                defaultUncaughtExceptionHandler.uncaughtException(t,e);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // App is started before any activity reads it.
        App.init(this);
    }

    public static void setUncaughtExceptionListener(UncaughtExceptionListener uncaughtExceptionListener) {
        instance.uncaughtExceptionListener = uncaughtExceptionListener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, activity.getLocalClassName() + " onActivityCreated");
    }




    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(TAG, activity.getLocalClassName() + " onActivityStarted");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and pause reach MobclickAgent for every activity through these callbacks, so
        // individual activities do not make these calls themselves.
        MobclickAgent.onResume(activity);
        Log.d(TAG, activity.getLocalClassName() + " onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // 通知友盟该activity暂停
        MobclickAgent.onPause(activity);
        // Each pause is reported so MobclickAgent can match it with the earlier resume of the same
        // activity.
        Log.d(TAG, activity.getLocalClassName() + " onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 该activity处于 后台 状态
        Log.d(TAG, activity.getLocalClassName() + " onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d(TAG, activity.getLocalClassName() + " onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d(TAG, activity.getLocalClassName() + " onActivityDestroyed");
    }




}
