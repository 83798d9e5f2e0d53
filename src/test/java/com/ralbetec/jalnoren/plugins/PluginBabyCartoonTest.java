/*
 * Robolectric tests for the PluginBabyCartoon calls the Unity game makes, against a local HTTP
 * server that serves three small files from a temporary folder. setUp builds FrameworkActivity
 * first, because showBabyCartoon starts the home screen from it, and points VIDEO_SERVER_URL at
 * the server. Downloads follow the path a tap takes: the tap starts DownloadService, which the
 * helper runs and waits on.
 */
package com.ralbetec.jalnoren.plugins;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnoren.app.App;
import com.ralbetec.jalnoren.FrameworkActivity;
import com.ralbetec.jalnoren.popsicles.R;
import com.ralbetec.jalnoren.video.download.DownloadManager;
import com.ralbetec.jalnoren.video.download.DownloadService;
import com.ralbetec.jalnoren.video.home.ui.HomeActivity;
import com.ralbetec.jalnoren.video.play.ui.PlayRestActivity;
import com.ralbetec.jalnoren.video.play.widget.BBMediaPlayerVideoView;

import cartoonserver.CartoonServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginBabyCartoonTest {
    @Rule
    public TemporaryFolder served = new TemporaryFolder();
    private CartoonServer server;
    private FrameworkActivity main;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(FrameworkActivity.class).setup().get();
        for (String color : new String[]{"red", "green", "blue"}) {
            Files.writeString(new File(served.getRoot(), color + ".mp4").toPath(), color + " cartoon");
        }
        // Port 0 is passed, and the port actually used is read back through getPort for the URL.
        server = new CartoonServer(0, served.getRoot());
        // The trailing slash is needed because DownloadManager appends the file name directly to
        // this URL.
        App.get().METADATA.putString("VIDEO_SERVER_URL", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeActivity showHome() {
        PluginBabyCartoon.showBabyCartoon();
        // showBabyCartoon starts the home screen for result from main, and that intent is used to
        // build HomeActivity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static void tap(HomeActivity home, int position) {
        ListView list = home.findViewById(R.id.cartoon_list);
        // The position is passed as both position and row id; the click listener reads only the
        // position.
        list.performItemClick(null, position, position);
    }

    /** Taps a cartoon that is not downloaded, runs the service it starts and waits for the download. */
    private static void download(HomeActivity home, int position) throws InterruptedException {
        tap(home, position);
        Intent intent = shadowOf(home).getNextStartedService();
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, intent)
                .create().startCommand(0, 1);
        // Waits up to 500 × 10 ms, that is 5 seconds, for the service's thread to stop itself
        // after downloading, ending early once it has.
        for (int i = 0; i < 500 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
        }
    }

    private static List<String> downloadedIds(String info) throws Exception {
        JSONArray array = new JSONArray(info);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getJSONObject(i).getString("id"));
        }
        // Sorted because getDownloadInfo takes records from the SharedPreferences getAll map,
        // whose order is not fixed.
        ids.sort(null);
        return ids;
    }

    private static File videos() {
        return new File(App.get().context.getFilesDir(), "videos");
    }

    @Test
    public void showBabyCartoonListsTheCatalogue() {
        ListView list = showHome().findViewById(R.id.cartoon_list);
        assertEquals(3, list.getAdapter().getCount());
        // Names appear in catalogue order, matching the adapter positions that taps use.
        assertEquals(List.of("Red balloon", "Green garden", "Blue sea"), List.of(
                list.getAdapter().getItem(0), list.getAdapter().getItem(1), list.getAdapter().getItem(2)));
    }

    @Test
    public void tapDownloadsCartoonThenPlaysIt() throws Exception {
        HomeActivity home = showHome();
        download(home, 0);

        JSONArray info = new JSONArray(PluginBabyCartoon.getDownloadInfo());
        assertEquals(1, info.length());
        assertEquals("1", info.getJSONObject(0).getString("id"));
        assertEquals("Red balloon", info.getJSONObject(0).getString("name"));
        String path = info.getJSONObject(0).getString("path");
        assertEquals("red cartoon", Files.readString(new File(path).toPath()));
        // A new DownloadManager reads the same preferences file, so records are shared by every
        // instance.
        assertEquals(info.toString(), new DownloadManager().getDownloadInfo());

        // This time the tap finds the record, so it plays the file instead of starting the
        // service.
        tap(home, 0);
        BBMediaPlayerVideoView video = home.findViewById(R.id.video_view);
        assertEquals(path, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void deleteVideosRemovesTheGivenIdsOnly() throws Exception {
        HomeActivity home = showHome();
        for (int position = 0; position < 3; position++) {
            download(home, position);
        }
        // Deleting "1,2" leaves only id 3 and its file blue.mp4. The unknown id "9" then changes
        // nothing.
        PluginBabyCartoon.deleteVideos("1,2");
        assertEquals(List.of("3"), downloadedIds(PluginBabyCartoon.getDownloadInfo()));
        assertArrayEquals(new String[]{"blue.mp4"}, videos().list());

        PluginBabyCartoon.deleteVideos("9");
        assertEquals(List.of("3"), downloadedIds(PluginBabyCartoon.getDownloadInfo()));
    }

    @Test
    public void failedDownloadKeepsNothing() throws Exception {
        HomeActivity home = showHome();
        // Two failures: first the file is gone, so the server does not answer HTTP 200; then the
        // server is stopped before the second download. Neither leaves a record or a .part file in
        // videos.
        new File(served.getRoot(), "blue.mp4").delete();
        download(home, 2);
        server.stop();
        download(home, 0);
        assertEquals("[]", PluginBabyCartoon.getDownloadInfo());
        assertEquals(0, videos().list().length);
    }

    @Test
    public void watchTimeRunsDownWhilePlayingThenRestScreenOpens() {
        HomeActivity home = showHome();
        BBMediaPlayerVideoView video = home.findViewById(R.id.video_view);
        // Set in seconds at this level: after 4 seconds of play, 6 of the 10 are left.
        PluginBabyCartoon.setRestTime(10);
        video.start();
        ShadowLooper.idleMainLooper(4, SECONDS);
        assertEquals(6, PluginBabyCartoon.getRemainTime());

        // With 2 left, 2 more seconds reach zero: playback pauses, 0 is left, and the rest screen
        // is started from home.
        PluginBabyCartoon.setRemainTime(2);
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertFalse(video.isPlaying());
        assertEquals(0, PluginBabyCartoon.getRemainTime());
        assertEquals(PlayRestActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutRestTimeThereIsNoLimit() {
        BBMediaPlayerVideoView video = showHome().findViewById(R.id.video_view);
        // A rest time of 0 turns the limit off, so 5 seconds of ticks never pause playback.
        PluginBabyCartoon.setRestTime(0);
        video.start();
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertTrue(video.isPlaying());
    }

    @Test
    public void restScreenCountsDownThenStartsNewWatchPeriod() {
        // Period 10, nothing left, rest of 3 seconds: (left + 999) / 1000 shows 3 at 3000 ms and 2
        // at 2000 ms. After the last 2 seconds the screen finishes and a full 10 is left again.
        PluginBabyCartoon.setRestTime(10);
        PluginBabyCartoon.setRemainTime(0);
        PluginBabyCartoon.setSnapTime(3);
        PlayRestActivity rest = Robolectric.buildActivity(PlayRestActivity.class).setup().get();
        TextView countdown = rest.findViewById(R.id.rest_countdown);
        assertEquals("3", countdown.getText().toString());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertEquals("2", countdown.getText().toString());
        assertFalse(rest.isFinishing());
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertTrue(rest.isFinishing());
        assertEquals(10, PluginBabyCartoon.getRemainTime());
    }
}
