/*
 * Has no assertions. start resolves the launcher activity from the package manager, builds it with
 * the launch intent and prints its title and visible text. It then draws the window and every
 * showing dialog into one bitmap and saves it. print walks the view tree depth-first and writes
 * one line for each visible TextView that has text.
 */
package com.pelrolio.kenyatv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher tap would, prints what the screen and any dialog show and writes
 * target/screen.png. Run with: mvn -q test -Dtest=AppRunner (surefire's patterns skip it otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
public class AppRunner {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity that answers MAIN/LAUNCHER in this package; get(0) throws
        // IndexOutOfBoundsException if none does.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(context, info.activityInfo.name);
        // Passing the launcher intent makes getIntent in the activity return it, as it would after
        // a real launch.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + info.activityInfo.name + " (title: " + activity.getTitle() + ")");
        print(screen);
        // The bitmap takes the decor view's laid-out size, which follows from the qualifiers in
        // @Config.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Shown dialogs are drawn one below the other, so that none hides another.
        float top = screen.getHeight() / 8f;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs are still listed among those shown, so they are skipped here.
            if (!dialog.isShowing()) {
                continue;
            }
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            print(dialogView);
            // save and restore undo each translation, so the offset of one dialog is not added to
            // the next.
            canvas.save();
            // Each dialog is centred across the screen width. The first starts an eighth of the
            // way down, and each later one starts where the one before it ends.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, top);
            dialogView.draw(canvas);
            canvas.restore();
            top += dialogView.getHeight();
        }
        // The path is relative to the working directory; if the target folder doesn't exist,
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screen.png");
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, so text inside GONE or INVISIBLE
        // branches is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
