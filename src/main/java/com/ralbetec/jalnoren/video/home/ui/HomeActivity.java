/*
 * At creation it reads the catalogue asset and keeps each entry's JSON in mCartoons, in the same
 * order as the names shown, so a tapped position maps back to its entry. On a tap it asks the
 * shared DownloadManager for the entry's file. A known path is handed to the video view and
 * played; otherwise DownloadService is started with the entry's id, name and file as extras.
 */
package com.ralbetec.jalnoren.video.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralbetec.jalnoren.popsicles.R;
import com.ralbetec.jalnoren.video.download.DownloadManager;
import com.ralbetec.jalnoren.video.download.DownloadService;
import com.ralbetec.jalnoren.video.play.widget.BBMediaPlayerVideoView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The cartoon home: lists the catalogue (assets/cartoons.json). A tap plays a downloaded cartoon
 * and downloads one that is not.
 */
public class HomeActivity extends Activity {
    private final List<JSONObject> mCartoons = new ArrayList<>();
    private BBMediaPlayerVideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mVideoView = findViewById(R.id.video_view);

        List<String> names = new ArrayList<>();
        try (InputStream in = getAssets().open("cartoons.json")) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token, decoded as
            // UTF-8.
            JSONArray catalogue = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject cartoon = catalogue.getJSONObject(i);
                mCartoons.add(cartoon);
                names.add(cartoon.getString("name"));
            }
        } catch (IOException | JSONException e) {
            // A missing or malformed catalogue stops the activity from being created rather than
            // leaving an empty list.
            throw new IllegalStateException("cannot read the cartoon catalogue", e);
        }
        ListView list = findViewById(R.id.cartoon_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> onCartoonClick(mCartoons.get(position)));
    }

    private void onCartoonClick(JSONObject cartoon) {
        DownloadManager manager = DownloadService.getDownloadManager();
        String path = manager.getPath(cartoon.optString("id"));
        if (path != null) {
            mVideoView.setVideoPath(path);
            mVideoView.start();
        } else {
            // Nothing plays when the download ends; the next tap on the entry finds the recorded
            // path and plays it.
            startService(new Intent(this, DownloadService.class)
                    .putExtra("id", cartoon.optString("id"))
                    .putExtra("name", cartoon.optString("name"))
                    .putExtra("file", cartoon.optString("file")));
        }
    }
}
