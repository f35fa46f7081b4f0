/*
 * Launches the app as a Robolectric test would see a real launch: it builds the manifest's
 * launcher Activity and advances the main looper five seconds. It then builds the Activity the
 * launcher started and draws its window into a PNG under target. launch and screenshot are public
 * static, so other tests can reuse them; start prints the screen's class and the file path. NATIVE
 * graphics mode lets drawing produce real pixels.
 */
package com.wz.wgjtzn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does (the README's start command): Robolectric builds the Application
 * that the manifest names, this starts the manifest's launcher, follows it to the home screen and
 * saves what is shown to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Starts the launcher Activity and follows the Activity it starts; returns that one. */
    public static Activity launch() throws Exception {
        // The launch Intent comes from the package manager for this app's package, so it names the
        // launcher Activity from the manifest.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        // Advancing five seconds runs work the launcher posted with delays up to that long; follow
        // fails if nothing was started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return AppTestBase.follow(splash);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Draws the Activity's window into target/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The size is taken from the decor view, which must already be laid out: a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        Activity home = launch();
        System.out.println("Started " + home.getClass().getName() + ", screenshot: "
                + screenshot(home, "start").getAbsolutePath());
    }
}
