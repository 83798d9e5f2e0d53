/*
 * Robolectric tests for FrameworkActivity and MyApplication. All but the crash test build the
 * activity through its full start with start() and check the effects through shadows, Settings and
 * the Android log. Umeng events and the Unity player's pause and resume calls are read back as log
 * lines tagged MobclickAgent and UnityPlayer. Several tests change fields of App.get() or its
 * METADATA before building an activity, so the new activity sees those values.
 */
package com.ralbetec.jalnoren;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.provider.Settings.System.SCREEN_OFF_TIMEOUT;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalnoren.app.App;
import com.ralbetec.jalnoren.talk2kiki.MyApplication;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class FrameworkActivityTest {
    /**
     * Prefix of the Umeng log line for the storage-permission answer; the reported value follows
     * the space.
     */
    private static final String PERMISSION_EVENT = "onEvent b90b858468b548539acc0079a9f7f269 ";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric's setup runs create through resume and makes the activity visible, so it is in
     * the foreground.
     */
    private static ActivityController<FrameworkActivity> start() {
        return Robolectric.buildActivity(FrameworkActivity.class).setup();
    }

    /**
     * Returns just the message of each log entry with the tag, in logging order.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void startRegistersMainActivityAndShowsEngine() {
        assertTrue(app instanceof MyApplication);
        FrameworkActivity activity = start().get();
        assertSame(activity, App.get().mainActivity);
        assertSame(activity, App.get().curActivity);
        assertTrue(App.get().activities.contains(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, UnityPlayer.currentActivity);
    }

    @Test
    public void crashReachesListenerThenEarlierHandler() throws Exception {
        // Keeps Robolectric's own default handler so the finally block can put it back; later
        // tests would otherwise run with this test's handler.
        Thread.UncaughtExceptionHandler robolectric = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> earlier = new ArrayList<>();
        List<String> reported = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> earlier.add(e));
        try {
            // The application is built after the temporary handler is installed, so that handler
            // is the earlier one it must pass crashes on to.
            new MyApplication();
            MyApplication.setUncaughtExceptionListener((message, stackTrace) -> {
                reported.add(message);
                reported.add(stackTrace);
            });
            // The uncaught exception runs the default handler on the crashing thread, so join
            // waits until every handler has run before the checks.
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            crashing.start();
            crashing.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(robolectric);
        }
        assertEquals("boom", reported.get(0));
        // The listener receives the message first, then the stack trace text, which begins with
        // the exception's toString.
        assertTrue(reported.get(1).startsWith("java.lang.IllegalStateException: boom"));
        assertEquals("boom", earlier.get(0).getMessage());
    }

    @Test
    public void resumeAndPauseReachUmeng() {
        // start() has already resumed the activity; pause() adds the matching pause, and both
        // Umeng lines carry the activity's class name.
        start().pause();
        String name = FrameworkActivity.class.getName();
        assertTrue(log("MobclickAgent").containsAll(List.of("onResume " + name, "onPause " + name)));
    }

    @Test
    public void storagePermissionIsAskedAfterTwoSecondsAndAnswerReported() {
        FrameworkActivity activity = start().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Nothing is requested right after start; advancing the main looper by 2 seconds runs the
        // delayed request.
        ShadowLooper.idleMainLooper(2, SECONDS);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(8453, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        String[] asked = request.requestedPermissions;
        // Of these four answers, only the two with code 8453 and a non-empty result are reported:
        // granted as 是 and denied as 否. The wrong code and the empty result add no event.
        activity.onRequestPermissionsResult(8453, asked, new int[]{PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(8453, asked, new int[]{PERMISSION_DENIED});
        activity.onRequestPermissionsResult(10, asked, new int[]{PERMISSION_GRANTED});
        activity.onRequestPermissionsResult(8453, new String[0], new int[0]);
        assertEquals(List.of(PERMISSION_EVENT + "是", PERMISSION_EVENT + "否"), log("MobclickAgent").stream()
                .filter(line -> line.startsWith("onEvent")).collect(Collectors.toList()));
    }

    @Test
    public void storagePermissionIsNotAskedWhenGrantedOrInUnity() {
        App.get().u3d = true;
        FrameworkActivity unity = start().get();
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertNull(shadowOf(unity).getLastRequestedPermission());

        // Clears the flag so that, in the second case, the already granted permission alone
        // prevents the request.
        App.get().u3d = false;
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        FrameworkActivity granted = start().get();
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    @Test
    public void internationalBuildSwapsScreenOffTimeoutWhileInFront() throws Exception {
        // The international flag is set before start. The test expects the timeout raised to
        // 300000 ms while the activity is in front and the previous 60000 put back on pause.
        App.get().METADATA.putBoolean("IS_INTERNATIONAL_APP", true);
        ContentResolver resolver = app.getContentResolver();
        Settings.System.putInt(resolver, SCREEN_OFF_TIMEOUT, 60000);
        ActivityController<FrameworkActivity> controller = start();
        assertEquals(300000, Settings.System.getInt(resolver, SCREEN_OFF_TIMEOUT));
        controller.pause();
        assertEquals(60000, Settings.System.getInt(resolver, SCREEN_OFF_TIMEOUT));

        // With the write-settings app-op denied, the activity leaves the timeout alone: 30000
        // stays through both resume and pause.
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Settings.System.putInt(resolver, SCREEN_OFF_TIMEOUT, 30000);
        controller.resume();
        assertEquals(30000, Settings.System.getInt(resolver, SCREEN_OFF_TIMEOUT));
        controller.pause();
        assertEquals(30000, Settings.System.getInt(resolver, SCREEN_OFF_TIMEOUT));
    }

    @Test
    public void screenAndCallEventsPauseAndResumeEngineUntilFinished() {
        ActivityController<FrameworkActivity> controller = start();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Clears earlier logs, including the resume logged at start, so the list below holds only
        // the calls these broadcasts cause.
        ShadowLog.clear();
        send(Intent.ACTION_SCREEN_OFF);
        controller.windowFocusChanged(false);
        send(Intent.ACTION_USER_PRESENT);
        controller.windowFocusChanged(true);
        send(Intent.ACTION_USER_PRESENT);
        for (int state : new int[]{TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_IDLE,
                TelephonyManager.CALL_STATE_OFFHOOK}) {
            shadowOf(telephony).setCallState(state);
            send(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        }
        // Traced: screen-off pauses, the two user-present broadcasts together give one resume,
        // ringing pauses, idle resumes and off-hook pauses.
        assertEquals(List.of("pause", "resume", "pause", "resume", "pause"), log("UnityPlayer"));

        // The test expects finish alone to unregister every receiver: a later screen-off adds no
        // sixth line, and the application has none left registered.
        controller.get().finish();
        send(Intent.ACTION_SCREEN_OFF);
        assertEquals(5, log("UnityPlayer").size());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    /**
     * Broadcasts to every registered receiver, then runs the main looper so they handle it before
     * the next step.
     */
    private void send(String action) {
        app.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void windowFollowsBuildFlags() {
        FrameworkActivity activity = start().get();
        // Masks to the three immersive flags so that other visibility bits on the decor view do
        // not affect the check.
        int immersive = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(immersive, activity.getWindow().getDecorView().getSystemUiVisibility() & immersive);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(keepsScreenOn(activity));
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());

        // Both flags change together, so this checks only their combined effect: orientation left
        // unspecified and the screen not kept on.
        App.get().isScreenVertical = true;
        App.get().METADATA.putBoolean("IS_INTERNATIONAL_APP", true);
        FrameworkActivity international = start().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, international.getRequestedOrientation());
        assertFalse(keepsScreenOn(international));
    }

    private static boolean keepsScreenOn(FrameworkActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void refusedHuaweiLicenceClosesApp() {
        // Without the DRM flag the first activity stays open. With the flag set, building a second
        // activity runs the check, and idling the looper delivers the refusal, which finishes both
        // registered activities.
        FrameworkActivity unchecked = start().get();
        assertFalse(unchecked.isFinishing());
        App.get().METADATA.putBoolean("IS_HUAWEI_DRM", true);
        FrameworkActivity checked = start().get();
        ShadowLooper.idleMainLooper();
        assertTrue(checked.isFinishing());
        assertTrue(unchecked.isFinishing());
    }
}
