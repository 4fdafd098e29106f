/*
 * Robolectric test that walks the app screen by screen, saving a picture of each one and following
 * the next started intent until none is started or ten screens are saved.
 */
package com.bralarel.dorbetix.geotagphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, the Android host here, and does the host's part only: Robolectric creates
 * MyApplication, this starts SplashActivity, moves the main looper's clock on, starts each activity the app's own
 * code asks for, and saves a PNG of each screen under target/screens/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // setup() runs create, start and resume, so the splash screen's startup code has run
        // before the first save.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stops after ten screens, so screens that keep starting each other still end the run.
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            // Files are numbered in visit order, e.g. 1-SplashActivity.png.
            save(activity, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            Intent next = AppRun.nextStarted(activity);
            if (next != null) {
                System.out.println("Starting " + next.getComponent().getClassName());
            }
            activity = next == null ? null : AppRun.open(next);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Lays the decor view out at exactly 1080x1920 before drawing, so the PNG has that size
        // whatever layout the host did.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
