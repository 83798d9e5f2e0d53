package com.ralbetec.jalnoren.video.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.jalnoren.app.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps the downloaded cartoons: each one's file under files/videos and its record (id, name,
 * path) in SharedPreferences, so both last across restarts.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    private SharedPreferences records() {
        return App.get().context.getSharedPreferences("downloads", Context.MODE_PRIVATE);
    }

    /**
     * Fetches file from the cartoon server (meta-data VIDEO_SERVER_URL) and records it; a failed
     * download keeps neither file nor record. Blocks: call it off the main thread.
     */
    public boolean download(String id, String name, String file) {
        File folder = new File(App.get().context.getFilesDir(), "videos");
        File target = new File(folder, file);
        File part = new File(folder, file + ".part");
        try {
            folder.mkdirs();
            URL url = new URL(App.get().METADATA.getString("VIDEO_SERVER_URL") + file);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException(url + " answered " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (!part.renameTo(target)) {
                throw new IOException("cannot keep " + target);
            }
            JSONObject record = new JSONObject().put("id", id).put("name", name)
                    .put("path", target.getPath());
            records().edit().putString(id, record.toString()).commit();
            return true;
        } catch (IOException | JSONException e) {
            Log.e(TAG, "download of " + id + " failed", e);
            part.delete();
            return false;
        }
    }

    /**
     * The file of a downloaded cartoon, or null when it is not downloaded.
     */
    public String getPath(String id) {
        String record = records().getString(id, null);
        try {
            return record == null ? null : new JSONObject(record).getString("path");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The downloaded cartoons as a JSON array of {id, name, path}.
     */
    public String getDownloadInfo() {
        JSONArray info = new JSONArray();
        for (Object record : records().getAll().values()) {
            try {
                info.put(new JSONObject((String) record));
            } catch (JSONException e) {
                Log.e(TAG, "bad record " + record, e);
            }
        }
        return info.toString();
    }

    /**
     * Deletes the files and records of the comma-separated ids; unknown ids are passed over.
     */
    public void deleteBatchDownload(String ids) {
        SharedPreferences.Editor editor = records().edit();
        for (String id : ids.split(",")) {
            String key = id.trim();
            String path = getPath(key);
            if (path != null) {
                new File(path).delete();
                editor.remove(key);
            }
        }
        editor.commit();
    }
}
