/*
 * Walks the app from LauncherActivity, optionally after storing consent and a quick sign-in from
 * the stub server. Each hop waits until the current screen is finishing, shows a dialog or has
 * queued a started activity, then builds the next activity from that intent. The walk stops after
 * five hops, when nothing more is started, or as soon as a dialog shows. report then prints the
 * visible texts of the reached screen and of any showing dialog, and draws both into one PNG.
 */
package com.jalletia.languagetran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.net.HttpClient;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.google.gson.Gson;
import com.jalletia.languagetran.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app from LauncherActivity under Robolectric with the
 * stub server, follows the screens it opens, prints the screen it reaches with its visible texts
 * and writes a PNG of it to target/start/. -Dstart=first (default) is a new user's first launch;
 * -Dstart=signed-in is a later launch of a signed-in user. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.setUp();
        // The property defaults to "first", so only the exact value "signed-in" stores consent and
        // a login before the launch.
        if ("signed-in".equals(System.getProperty("start", "first"))) {
            PropertiesUtil.getInstance().setBoolean(LauncherActivity.KEY_AGREED, true);
            AppUtil.saveLoginResponse(signIn());
        }
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // At most five hops, so screens that keep starting one another still end in a report.
        for (int hop = 0; hop < 5; hop++) {
            // An effectively final copy so the lambda below can read the activity of this hop.
            Activity current = activity;
            AppTestSupport.waitFor(() -> current.isFinishing() || dialog() != null
                    || shadowOf(current.getApplication()).peekNextStartedActivity() != null);
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            // A showing dialog stops the walk even when an activity was also queued, so the report
            // captures the dialog over the current screen.
            if (next == null || dialog() != null) {
                break;
            }
            // The intent's component names the class; asSubclass throws if it is not an Activity,
            // and the intent is passed on so the screen gets its extras.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        report(activity);
    }

    /**
     * Only a dialog that is still showing counts; a dismissed latest dialog gives null.
     */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A user signed in through the stub server's quick sign-in. */
    private static LoginModel signIn() throws Exception {
        // Posts a quick-sign-in token to the stub server and parses the JSON reply into the
        // LoginModel that AppUtil stores.
        return new Gson().fromJson(HttpClient.postJson("login_vip/quick", "{\"quickToken\":\"start\"}"), LoginModel.class);
    }

    private static void report(Activity activity) throws Exception {
        // The decor view covers the whole window, title and system areas included.
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = dialog();
        System.out.println("== screen: " + activity.getClass().getName() + (dialog != null ? " (with a dialog)" : ""));
        printTexts(screen);
        // The bitmap takes the laid-out size of the decor view, which the w360dp-h640dp-xhdpi
        // qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("== dialog:");
            printTexts(dialogView);
            // A translucent black layer (alpha 120 of 255) dims the screen under the dialog.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // Centres the dialog by shifting half the size difference, e.g. a 720-pixel-wide
            // screen and a 600-pixel-wide dialog shift it right by 60.
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The file is named after the reached activity, so each run overwrites the picture of the
        // same screen.
        File out = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== picture: " + out.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order: a view that is not VISIBLE hides its whole subtree, and any
     * TextView subclass with non-empty text is printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
