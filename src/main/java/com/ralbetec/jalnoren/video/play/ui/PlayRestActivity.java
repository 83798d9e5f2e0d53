package com.ralbetec.jalnoren.video.play.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.ralbetec.jalnoren.popsicles.R;
import com.ralbetec.jalnoren.video.play.widget.BBMediaPlayerVideoView;

/**
 * The rest screen: shows the seconds of rest left and counts them down; at zero a new watch period
 * starts and the screen closes.
 */
public class PlayRestActivity extends Activity {
    private static long sRestLength;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mEnd;
    private TextView mCountdown;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = mEnd - SystemClock.uptimeMillis();
            if (left > 0) {
                mCountdown.setText(String.valueOf((left + 999) / 1000));
                mHandler.postDelayed(this, (left - 1) % 1000 + 1);
            } else {
                BBMediaPlayerVideoView.setRemainTime(BBMediaPlayerVideoView.getRestTime());
                finish();
            }
        }
    };

    /**
     * Sets the rest's length in ms.
     */
    public static void restCountdown(long time) {
        sRestLength = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_rest);
        mCountdown = findViewById(R.id.rest_countdown);
        mEnd = SystemClock.uptimeMillis() + sRestLength;
        mTick.run();
    }
}
