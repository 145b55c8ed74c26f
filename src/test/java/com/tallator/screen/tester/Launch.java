/*
 * Stands in for the home screen's launcher. It asks the package manager which activity in this
 * app's own package answers MAIN/LAUNCHER, takes the first answer and drives that class through
 * its full lifecycle. It then paints the laid-out decor view into an ARGB bitmap and writes it as
 * a PNG. Native graphics mode is what lets the drawing produce real pixels.
 */
package com.tallator.screen.tester;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: does the launcher's part under Robolectric. It resolves the activity
 * that answers MAIN/LAUNCHER, starts it and draws its window into target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) throws if nothing matches; when several activities match, the first returned
        // wins.
        ActivityInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0)
                .get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        // setup() runs create through resume so the decor view is measured; asSubclass throws if
        // the manifest class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), intent).setup().get();

        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window was never laid out and has zero width or height.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + launcher.name + "; drew target/screen.png, "
                + screen.getWidth() + "x" + screen.getHeight());
    }
}
