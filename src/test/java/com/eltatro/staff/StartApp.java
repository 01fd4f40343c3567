/*
 * Starts the app from its manifest launcher activity under Robolectric, with the AppHarness rule
 * serving the shop server. It follows the chain of started activities to the screen the app ends
 * on, prints every visible text there and in any showing dialog, and saves a PNG of that screen.
 * Waiting runs on real time while the main looper is driven forward in steps, so timers such as a
 * splash countdown fire during the wait.
 */
package com.eltatro.staff;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the host's part only. Robolectric launches the manifest's launcher
 * activity in the app's own Application, with the stand-in shop server running, lets the app run
 * its course for a while, then prints the screen it landed on and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Each run gets a fresh server and host mapping from before(), which is stopped again in
     * after().
     */
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void start() throws Exception {
        // The package manager resolves the launcher activity named in the manifest, so the test
        // names no activity class itself.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("launched " + activity.getClass().getSimpleName() + ", server at " + app.server.baseUrl());
        long until = System.currentTimeMillis() + 6_000;
        // The condition checks only wall time, so waitFor keeps idling the looper 100 ms per step
        // for about six real seconds.
        AppHarness.waitFor("the app to settle", () -> System.currentTimeMillis() > until);
        Intent next;
        // getNextStartedActivity consumes each intent, and the loop then asks the activity it just
        // built, so a splash-to-login chain is followed to its end.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("landed on " + activity.getClass().getSimpleName() + ":" + texts);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder dialogTexts = new StringBuilder();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("with a dialog on top:" + dialogTexts);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file goes under target/ in the working directory; FileOutputStream does not create
        // that folder.
        File png = new File(System.getProperty("user.dir"), "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + png);
    }

    /**
     * Depth-first walk over the tree. isShown is false when the view or any ancestor is hidden, so
     * a hidden branch is skipped whole. Buttons and edit fields are TextViews too, so their text
     * is collected.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
