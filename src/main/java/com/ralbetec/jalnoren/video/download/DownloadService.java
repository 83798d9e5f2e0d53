package com.ralbetec.jalnoren.video.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Downloads the cartoon that its start intent names (extras id, name and file) off the main
 * thread.
 */
public class DownloadService extends Service {
    private static final DownloadManager downloadManager = new DownloadManager();

    /**
     * The one manager; usable whether or not the service has started.
     */
    public static DownloadManager getDownloadManager() {
        return downloadManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String id = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");
        String file = intent.getStringExtra("file");
        new Thread(() -> {
            downloadManager.download(id, name, file);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
