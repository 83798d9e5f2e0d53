// Stand-in for Umeng's logger (com.umeng.socialize.utils.Log), which can't be had here: it hands
// the message on to the Android log.
package com.umeng.socialize.utils;

public class Log {
    public static void e(String msg) {
        android.util.Log.e("umengsocialize", msg);
    }
}
