package com.ralbetec.jalnoren.video.play.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.ralbetec.jalnoren.video.play.ui.PlayRestActivity;

/**
 * A VideoView with an app-wide watch-time limit (ms): what is left runs down while it plays; at
 * zero it pauses and opens the rest screen. With no rest time set there is no limit.
 */
public class BBMediaPlayerVideoView extends VideoView {
    private static long sRestTime;
    private static long sRemainTime;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastCount;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) {
                return;
            }
            countPlayed();
            if (sRestTime > 0 && sRemainTime == 0) {
                pause();
                getContext().startActivity(new Intent(getContext(), PlayRestActivity.class));
            } else {
                scheduleTick();
            }
        }
    };

    public BBMediaPlayerVideoView(Context context) {
        super(context);
    }

    public BBMediaPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the length of a watch period and starts a new one.
     */
    public static void setRestTime(long time) {
        sRestTime = time;
        sRemainTime = time;
    }

    public static long getRestTime() {
        return sRestTime;
    }

    public static void setRemainTime(long time) {
        sRemainTime = time;
    }

    public static long getRemainTime() {
        return sRemainTime;
    }

    @Override
    public void start() {
        super.start();
        mLastCount = SystemClock.uptimeMillis();
        scheduleTick();
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            countPlayed();
        }
        mHandler.removeCallbacks(mTick);
        super.pause();
    }

    /** Takes the time played since the last count off what is left. */
    private void countPlayed() {
        long now = SystemClock.uptimeMillis();
        if (sRestTime > 0) {
            sRemainTime = Math.max(0, sRemainTime - (now - mLastCount));
        }
        mLastCount = now;
    }

    /** Ticks each second, and just when the time runs out. */
    private void scheduleTick() {
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, sRestTime > 0 ? Math.min(1000, sRemainTime) : 1000);
    }
}
