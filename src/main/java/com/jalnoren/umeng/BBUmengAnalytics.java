/*
 * Forwards an event id with its value to Umeng's MobclickAgent under App's application context,
 * through one shared instance.
 */
package com.jalnoren.umeng;

import com.jalnoren.app.App;
import com.umeng.analytics.MobclickAgent;

/**
 * Sends the app's events to Umeng.
 */
public class BBUmengAnalytics {
    private static final BBUmengAnalytics instance = new BBUmengAnalytics();

    public static BBUmengAnalytics get() {
        return instance;
    }

    public void sendEvent(String eventId, String value) {
        MobclickAgent.onEvent(App.get().context, eventId, value);
    }
}
