/*
 * Starts the launcher and gives the splash up to ten seconds of real time to move to another
 * destination. It then prints that destination's resource name and an indented tree of the visible
 * views, with their ids and texts, and saves the window's decor view as a PNG. main runs the class
 * through JUnitCore, prints each failure's trace and exits with 0 only when all passed.
 */
package com.fennolor.lorverix.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennolor.lorverix.R;
import com.fennolor.lorverix.ui.launch.XLauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (App from the manifest, then the launcher activity made
 * visible), lets the splash run its course, prints every visible view and saves the screen as
 * target/start-screen.png. Not a test of its own (the name keeps it out of the normal run): run it
 * with `mvn test -Dtest=StartRun`, or through main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRun.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        XLauncherActivity activity = Robolectric.buildActivity(XLauncherActivity.class).setup().visible().get();
        // left stays false if the splash is still the destination after the wait. The run goes on
        // anyway and notes it in the printed line.
        boolean left = StartHelper.runUntil(() -> StartHelper.destination(activity) != R.id.splashFragment, 10000);
        String screen = activity.getResources().getResourceEntryName(StartHelper.destination(activity));
        System.out.println("Screen: " + screen + (left ? "" : " (the splash did not end)"));
        View root = activity.getWindow().getDecorView();
        print(root, 0);
        // Math.max keeps each side at least 1 pixel, because createBitmap throws for a zero width
        // or height, which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so under Maven it lands in the
        // project's target folder.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality value 100 here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void print(View view, int depth) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each depth level indents by two spaces, so a view at depth 3 starts after six spaces.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                // An id with no resource entry, such as one made at run time, makes
                // getResourceEntryName throw, so the raw number is printed instead.
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
