package com.ralbetec.jalnoren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.widget.ListView;

import com.ralbetec.jalnoren.plugins.PluginBabyCartoon;
import com.ralbetec.jalnoren.popsicles.R;
import com.ralbetec.jalnoren.talk2kiki.MyApplication;

import cartoonserver.CartoonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Starts the app as Android does, with the cartoon server stand-in on the manifest's port, then
 * makes the Unity game's calls. Run it as the README says; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        CartoonServer server = new CartoonServer(8765, new File("stubs/cartoons"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application " + app.getClass().getName());
            Activity main = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

            // The Unity game's part.
            MyApplication.setUncaughtExceptionListener((message, stackTrace) ->
                    System.out.println("crash reported: " + message));
            PluginBabyCartoon.showBabyCartoon();
            Activity home = launch(shadowOf(main).getNextStartedActivityForResult().intent);
            // A child taps the first cartoon, which is not downloaded yet.
            ((ListView) home.findViewById(R.id.cartoon_list)).performItemClick(null, 0, 0);
            Service download = startService(shadowOf(home).getNextStartedService());
            for (int i = 0; i < 500 && !shadowOf(download).isStoppedBySelf(); i++) {
                Thread.sleep(10);
            }
            System.out.println("getDownloadInfo: " + PluginBabyCartoon.getDownloadInfo());
            PluginBabyCartoon.setRestTime(600);
            System.out.println("setRestTime(600), getRemainTime: " + PluginBabyCartoon.getRemainTime());
            PluginBabyCartoon.setRemainTime(300);
            System.out.println("setRemainTime(300), getRemainTime: " + PluginBabyCartoon.getRemainTime());
            PluginBabyCartoon.setSnapTime(60);
            System.out.println("setSnapTime(60)");
            PluginBabyCartoon.deleteVideos("1");
            System.out.println("deleteVideos(\"1\"), getDownloadInfo: " + PluginBabyCartoon.getDownloadInfo());
        } finally {
            server.stop();
        }
    }

    /** Builds the activity that the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("started " + name);
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }

    /** Builds and starts the service that the intent names, as Android does. */
    @SuppressWarnings("unchecked")
    private static Service startService(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("started " + name);
        return Robolectric.buildService((Class<Service>) Class.forName(name), intent).create().startCommand(0, 1).get();
    }
}
