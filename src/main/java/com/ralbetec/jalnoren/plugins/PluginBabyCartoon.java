/*
 * Static entry points that Unity code calls into the cartoon video module. They open the video
 * home screen from Unity's current activity, convert timer values between seconds on this side and
 * milliseconds in the video classes, and query or delete downloaded videos.
 */
package com.ralbetec.jalnoren.plugins;

import android.content.Intent;

import com.ralbetec.jalnoren.video.download.DownloadService;
import com.ralbetec.jalnoren.video.home.ui.HomeActivity;
import com.ralbetec.jalnoren.video.play.ui.PlayRestActivity;
import com.ralbetec.jalnoren.video.play.widget.BBMediaPlayerVideoView;
import com.umeng.socialize.utils.Log;
import com.unity3d.player.UnityPlayer;

public class PluginBabyCartoon
{
    public static void showBabyCartoon(){
        Intent intent = new Intent();
        intent.setClass(UnityPlayer.currentActivity,HomeActivity.class);
        // The home screen is started for a result with request code 0, so the result goes back to
        // Unity's activity.
        UnityPlayer.currentActivity.startActivityForResult(intent, 0);
    }

    public static void setRestTime(long time){
        // Seconds become milliseconds, e.g. 30 becomes 30000.
        BBMediaPlayerVideoView.setRestTime(time*1000);
    }

    public static void setSnapTime(long time){
        PlayRestActivity.restCountdown(time*1000);
    }

    public static long getRemainTime(){
        // Integer division truncates, e.g. 2500 ms remaining is returned as 2.
        return BBMediaPlayerVideoView.getRemainTime() / 1000;
    }

    public static void setRemainTime(long time){
        BBMediaPlayerVideoView.setRemainTime(time * 1000);
    }
    public static String getDownloadInfo(){
        return DownloadService.getDownloadManager().getDownloadInfo();
    }
    public static void deleteVideos(String ids){
        Log.e("jdoe:"+ids);
        // The ids string is logged, then passed unchanged to the download manager.
        DownloadService.getDownloadManager().deleteBatchDownload(ids);
    }
}
