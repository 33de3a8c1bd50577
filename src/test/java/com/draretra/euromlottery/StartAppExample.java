/*
 * Walks the app the way a user would, one activity at a time. next idles the main looper, takes
 * the intent the last activity started from its Robolectric shadow, and builds that activity, so
 * the walk follows the app's own navigation rather than fixed classes. print lays the window out
 * at 1080 by 1920 and dumps the texts of its visible views.
 */
package com.draretra.euromlottery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.net.StandInServer;

/**
 * Starts the app in its Robolectric host as Android would, and prints what each screen shows
 * (README: run with {@code mvn -B test -Dtest=StartAppExample}). It starts the stand-in results
 * server, launches the manifest's launcher activity, picks France in the country chooser, and
 * prints the main screen with the draws it got from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppExample {

    @Test
    public void start() throws Exception {
        // The server is running before the launcher activity starts, so requests made during
        // start-up reach it.
        StandInServer.running(RuntimeEnvironment.getApplication());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup drives the activity through create, start and resume.
        Activity start = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Activity chooser = next(start);
        print("Country chooser", chooser);

        ListView countries = chooser.findViewById(android.R.id.list);
        for (int i = 0; i < countries.getCount(); i++) {
            // Adapter items are compared by identity with the FRANCE constant.
            if (countries.getItemAtPosition(i) == app.lottery.country.LotteryCountry.FRANCE) {
                countries.performItemClick(countries.getChildAt(i), i, i);
            }
        }
        Activity main = next(chooser);
        // Waits at most 50 rounds of 100 ms, about 5 s. The real sleep lets background threads
        // fetch the draws, and idleFor runs the main-thread work they post. The screen is printed
        // even if no draw arrived.
        for (int i = 0; i < 50 && !showsDraws(main); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        print("Main screen", main);
    }

    private static Activity next(Activity from) throws Exception {
        // Idling first runs any posted startActivity call; idling again after setup runs the new
        // activity's own posted work.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static boolean showsDraws(Activity main) {
        ListView draws = main.findViewById(R.id.lvDraws);
        // The list may not be in the current layout, so a missing view counts as no draws.
        return draws != null && draws.getCount() > 0;
    }

    private static void print(String title, Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A ListView only creates its child views during layout, so without this pass its rows
        // would print nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Invisible views are skipped as well as gone ones. Empty texts are dropped and line
        // breaks become spaces, so each text prints on one line.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
