/*
 * Launches the app's launcher intent, runs the main looper past the splash delay, and then
 * launches whatever activity the splash started, which must be the login screen. Native graphics
 * mode lets the test draw the login screen's decor view into a bitmap and save it as a PNG, at the
 * path given by a system property or a default path.
 */
package com.app.teps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher activity shows, and after the splash delay the next screen opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTestBase {
    @Test
    public void splashHandsOverToLogin() throws Exception {
        TepsApp app = (TepsApp) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<Activity> splashRun = launch(launcher);
        Activity splash = splashRun.get();
        // Running the main looper on for 1500 ms lets the splash's delayed hand-over fire; with a
        // longer delay, no started intent would be queued yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = launch(next).get();
        // The splash is torn down only after the next screen exists, so the app-open flag checked
        // next must still be true.
        splashRun.pause().stop().destroy(); // the finished splash stops once the next screen has started
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.isAppOpen());
        System.out.println("splash: " + splash.getClass().getName() + " -> showing " + screen.getClass().getName());
        assertEquals("com.app.teps.ui.activities.LoginActivity", screen.getClass().getName());

        View decor = screen.getWindow().getDecorView();
        // The bitmap matches the decor view's size; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The teps.screenshot property, when set, overrides the default output path.
        String file = System.getProperty("teps.screenshot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false when writing fails; for PNG the quality value is ignored.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + file);
    }
}
