/*
 * Stores and reads ints in the application's private SharedPreferences file "sp". putInt writes
 * with apply, so it returns before the value reaches disk.
 */
package com.jalnoren.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnoren.app.App;

public class SpUtil {
    private static SharedPreferences sp() {
        return App.get().context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }
}
