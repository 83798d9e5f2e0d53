package com.ralbetec.jalnoren;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the engine: shows the Unity player, pauses and resumes it with the activity, and holds the
 * hooks that the screen and phone receivers call.
 */
public class EngineActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        init();
    }

    /**
     * Called once the engine's view is shown.
     */
    public void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    /** The lock screen is still up: the engine stays paused until the user is present. */
    public void onActionScreenOn() {
    }

    public void onActionScreenOff() {
        mUnityPlayer.pause();
    }

    public void onActionUserPresent() {
        mUnityPlayer.resume();
    }

    public void onCallStateIdle() {
        mUnityPlayer.resume();
    }

    public void onCallStateRinging() {
        mUnityPlayer.pause();
    }

    public void onCallStateOffHook() {
        mUnityPlayer.pause();
    }
}
