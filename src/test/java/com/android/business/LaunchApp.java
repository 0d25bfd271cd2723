/*
 * Builds the splash screen from a launcher intent and accepts the agreement dialog only when one
 * is showing. It then advances the main looper one second so that delayed work on the splash runs.
 * Whatever activity the splash asked to start is built from that same intent, and its visible text
 * is dumped by a depth-first walk of the view tree.
 */
package com.android.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.business.main.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its launcher does, against the server stand-in, and prints each screen it
 * reaches: the first-run agreement dialog, accepted, and the screen after the splash. Run it with
 * the README's start command; the test suite leaves it out.
 */
public class LaunchApp extends AppTest {

    @Test
    public void launch() throws ClassNotFoundException {
        System.out.println("Server stand-in at " + server.url());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("Agreement dialog", dialog.getWindow().getDecorView());
            dialog.findViewById(R.id.tvAccept).performClick();
        }
        // Runs main-looper tasks posted up to one second ahead. Without it the splash's next start
        // may not be queued yet, and next stays null.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            // Resolves the started component by name. A class that is not an Activity fails in
            // asSubclass, and an unknown name throws ClassNotFoundException out of the test.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown leaves out views hidden either themselves or through any ancestor.
        if (view instanceof TextView && view.isShown()) {
            // Falls back to the hint when the text is empty, so unfilled inputs still print their
            // prompt.
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
