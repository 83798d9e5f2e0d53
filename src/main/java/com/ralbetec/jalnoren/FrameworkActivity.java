/*
 * Base game activity that registers itself with the global App object, locks landscape when
 * configured, sends volume keys to the music stream and registers screen and phone-state receivers
 * that forward events to hooks such as onActionScreenOn and onCallStateRinging. Immersive
 * full-screen mode is reapplied on init, on resume and whenever the window regains focus. When
 * ApkUtil.isInternationalApp() is true, resume saves the system screen-off timeout and replaces it
 * with five minutes, and pause writes the saved value back, so the two must run as a pair. Outside
 * Unity mode, a storage-permission request is posted two seconds after creation, and its outcome
 * is reported to analytics.
 */
package com.ralbetec.jalnoren;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.jalnoren.app.App;
import com.jalnoren.bo.HuaweiDrmBo;
import com.jalnoren.umeng.BBUmengAnalytics;
import com.jalnoren.utils.ApkUtil;
import com.jalnoren.utils.LogUtil;
import com.jalnoren.utils.PermissionUtil;
import com.jalnoren.utils.SpUtil;

public class FrameworkActivity extends EngineActivity {
    private final int PERMISSIONS_REQUEST_SDCARD = 10;

    /**
     * Handler created with no looper argument, so it binds to the thread that builds the activity.
     * Any message, whatever its content, triggers the storage-permission check. onCreate posts one
     * 2000 ms after creation when App.get().u3d is false. Request code 8453 is the only code
     * umengSendPermissionEvent reports.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //检测储存权限
            if (!PermissionUtil.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // 申请写sd卡权限
                PermissionUtil.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , 8453);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must finish its own setup before App registration and window flags are
        // applied.
        super.onCreate(savedInstanceState);

        Log.e("FRAMEWORK","onCreate: frameworkActivity1");

        //将MainAcitvity注册到全局
        registerApp();
        //将该activity加入到管理集合中
        App.get().addActivity(this);
        Log.e("FRAMEWORK","onCreate: frameworkActivity2");
        // Orientation is requested during onCreate, so a landscape lock applies before the first
        // layout.
        setScreenRotation();

        //设置音量键控制的音频流
        registerManagerStreamVolum();

        //设置屏幕常亮
        if (!ApkUtil.isInternationalApp()) {
            // Only non-international builds keep the screen on through the window flag.
            // International builds instead change the system timeout in onResume and onPause.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // 非u3d时，自动申请权限
        if (!App.get().u3d) {
            //延迟两秒
            mHandler.sendMessageDelayed(new Message(), 2000);
        }

        // 华为激活界面
        if (App.get().METADATA.getBoolean("IS_HUAWEI_DRM", false)) {
            // Runs only when the manifest metadata sets IS_HUAWEI_DRM to true. A missing key reads
            // as false.
            HuaweiDrmBo.check();
        }

        //注册广播接受者
        registerReceiver();

        Log.e("FRAMEWORK","onCreate: frameworkActivity4");
    }

    @Override
    public void init() {
        super.init();

        // hideNavigation runs after the base init, so it can override any system UI state set
        // there.
        hideNavigation();
    }

    /**
     * 将MainAcitvity注册到全局
     */
    private void registerApp() {
        //标定activity
        App.get().mainActivity = this;
    }

    /**
     * 当前界面的Focus改变时调用
     *
     * @param hasFocus Focus状态
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        // Flags are reapplied each time focus returns, for example after a dialog or another
        // window closes.
        if (hasFocus) {
            hideNavigation();
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 切换至该界面后调用
     */
    protected void onResume() {
        super.onResume();
        // curActivity tracks the activity currently in front and is updated on every resume.
        // mainActivity is set only once, in onCreate.
        App.get().curActivity = this;

        //隐藏虚拟按键
        hideNavigation();
        //调整休屏时间
        if (ApkUtil.isInternationalApp()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On Android M and later, writing system settings needs the write-settings
                    // grant. Without it, the timeout is neither saved nor changed.
                    if (Settings.System.canWrite(this)) {
                        int beforeTime = Settings.System.getInt(getContentResolver(),
                                Settings.System.SCREEN_OFF_TIMEOUT);
                        // The user's value is stored before it is overwritten, so onPause can put
                        // it back.
                        SpUtil.putInt("USER_TIMEOUT", beforeTime);
                        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
                        int timeout = 5 * 60 * 1000;
                        Settings.System.putInt(getContentResolver(),
                                Settings.System.SCREEN_OFF_TIMEOUT, timeout);
                    }
                } else {
                    int beforeTime = Settings.System.getInt(getContentResolver(),
                            Settings.System.SCREEN_OFF_TIMEOUT);
                    SpUtil.putInt("USER_TIMEOUT", beforeTime);
                    int timeout = 5 * 60 * 1000;
                    Settings.System.putInt(getContentResolver(),
                            Settings.System.SCREEN_OFF_TIMEOUT, timeout);
                }
            } catch (Settings.SettingNotFoundException e) {
                // If the current timeout cannot be read, the exception skips both the save and the
                // overwrite, and the setting stays unchanged.
                e.printStackTrace();
            }
        }

    }

    /**
     * 压后台时调用
     */
    protected void onPause() {
        //调整休屏时间
        if (ApkUtil.isInternationalApp()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    // If nothing was saved, the fallback is 300000 ms, the same value onResume
                    // writes.
                    int timeout = SpUtil.getInt("USER_TIMEOUT", 5 * 60 * 1000);
                    Settings.System.putInt(getContentResolver(),
                            Settings.System.SCREEN_OFF_TIMEOUT, timeout);
                }
            } else {
                int timeout = SpUtil.getInt("USER_TIMEOUT", 5 * 60 * 1000);
                Settings.System.putInt(getContentResolver(),
                        Settings.System.SCREEN_OFF_TIMEOUT, timeout);
            }
        }

        // The user's timeout is restored before the base pause runs.
        super.onPause();
    }

    protected void onStop() {
        super.onStop();
    }

    protected void onDestroy() {

        // Both onDestroy and finish unregister. The helpers null each receiver after removing it,
        // so the second call does nothing and no receiver is unregistered twice.
        unregisterReceiver();

        super.onDestroy();
    }

    public void finish() {
        unregisterReceiver();

        super.finish();
    }

    /**
     * 隐藏虚拟按键
     */
    private void hideNavigation() {
        // Below KitKat the system bars are left as they are. IMMERSIVE_STICKY lets a swipe reveal
        // the bars briefly, after which they hide again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 现在一般是Android 4.4及以上系统
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    private void setScreenRotation() {
        //不是竖屏游戏&&锁定横屏
        if (!App.get().isScreenVertical
                        && App.get().closeScreenRotate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void registerManagerStreamVolum() {
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result is examined. An empty array, which Android delivers
        // for a cancelled request, sends no event.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                umengSendPermissionEvent(requestCode, "是");
            } else {
                umengSendPermissionEvent(requestCode, "否");
                /**
                 * 用户勾选不再提醒后，Android会判定该权限被禁止
                 * 此时再调用requestPermissions不会有任何效果
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale(permissions[0])) {
                        LogUtil.e("Permission", permissions[0] + "权限被禁止");
                    }
                }
            }
        }
    }

    /**
     * 权限发生Umeng事件
     * @param requestCode 权限请求code
     * @param desc 用户点击结果描述
     */
    private void umengSendPermissionEvent(int requestCode,String desc){
        // Only request code 8453 reports an event, with desc set to "是" for granted or "否" for
        // denied. Any other code sends nothing.
        switch (requestCode){
            case 8453:
                BBUmengAnalytics.get().sendEvent("b90b858468b548539acc0079a9f7f269",desc);
                break;
        }
    }

    /**
     * 注册电源键广播接受者
     */
    private void registerPowerBtnReceiver() {
        IntentFilter filterActionScreenOn = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filterActionScreenOn.setPriority(65520);
        IntentFilter filterActionScreenOff = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filterActionScreenOff.setPriority(65521);
        IntentFilter filterActionUserPresent = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filterActionUserPresent.setPriority(65522);

        // One receiver object is registered under three filters. A single unregisterReceiver call
        // on it removes all three.
        registerReceiver(receiverPowerBtn, filterActionScreenOn);
        registerReceiver(receiverPowerBtn, filterActionScreenOff);
        registerReceiver(receiverPowerBtn, filterActionUserPresent);
    }

    /**
     * 反注册电源键广播接受者
     */
    private void unregisterPowerBtnReceiver() {
        // The receiver fields are set by field initialisers before onCreate runs, so they are
        // non-null at first registration. Setting them to null here makes a repeat call a no-op.
        if (receiverPowerBtn != null) {
            unregisterReceiver(receiverPowerBtn);
            receiverPowerBtn = null;
        }
    }

    /**
     * 注册电话拨入监听器
     */
    private void registerPhoneReceiver() {
        // Once unregisterPhoneReceiver has nulled the field, this method registers nothing for the
        // rest of this activity instance.
        if (receiverPhone != null) {
            IntentFilter filterPhone = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            registerReceiver(receiverPhone, filterPhone);
        }
    }

    /**
     * 反注册电话拨入监听器
     */
    private void unregisterPhoneReceiver() {
        if (receiverPhone != null) {
            unregisterReceiver(receiverPhone);
            receiverPhone = null;
        }
    }

    /**
     * 注册广播接受者
     */
    private void registerReceiver() {
        // 电源键广播接受者
        registerPowerBtnReceiver();
        // 来电监听
        registerPhoneReceiver();
    }

    /**
     * 反注册广播接受者
     */
    private void unregisterReceiver() {
        // 电源键广播接受者
        unregisterPowerBtnReceiver();
        // 来电监听
        unregisterPhoneReceiver();
    }

    /*1.电源键-屏幕点亮事件*/
    private BroadcastReceiver receiverPowerBtn = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action decides which hook runs. Actions other than the three registered ones are
            // ignored.
            String receiveAction = intent.getAction();
            // 屏幕点亮
            if (Intent.ACTION_SCREEN_ON.equals(receiveAction)) {
                onActionScreenOn();
            }
            // 屏幕熄灭事件
            else if (Intent.ACTION_SCREEN_OFF.equals(receiveAction)) {
                onActionScreenOff();
            }
            // 用户解锁时
            else if (Intent.ACTION_USER_PRESENT.equals(receiveAction)) {
                // 自己的app窗体已显示到前台
                if (hasWindowFocus()) {
                    // Unlock is forwarded only while this activity's window has focus, so an
                    // unlock with another app in front is ignored.
                    onActionUserPresent();
                }
            }
        }

    };

    /*2.电话拨入事件*/
    private BroadcastReceiver receiverPhone = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            doReceivePhone(context, intent);
        }

        public void doReceivePhone(Context context, Intent intent) {
            String action = intent.getAction();
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {// 电话状态改变
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // The call state is read from the TelephonyManager service, not from the intent
                // extras. Values other than idle, ringing and off-hook fall through with no hook
                // called.
                switch (telephonyManager.getCallState()) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        onCallStateIdle();
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        onCallStateRinging();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        onCallStateOffHook();
                        break;
                }
            }
        }
    };
}
