/*
 * Robolectric tests that start the app the way the launcher does, from StartAppActivity to
 * MainActivity, and then check the tabs, the notification permission request, the toolbar and
 * drawer menu actions, the change of country and the in-app update flow. The Play Core update
 * factory is shadowed, and setUp gives the shadow a new FakeAppUpdateManager before each test, so
 * MainActivity and the test read one shared fake. launch keeps the controller so tearDown can
 * pause, stop and destroy the activity. After each action the helpers idle the main looper, so
 * posted work has run before the test reads started intents, fragments or views.
 */
package com.draretra.euromlottery.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.countryChooser.CountryChooserActivity;
import com.draretra.euromlottery.presentation.faq.list.FaqListActivity;
import com.draretra.euromlottery.presentation.probabilites.ProbabilitesActivity;
import com.draretra.euromlottery.presentation.settings.PreferencesActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;
import com.draretra.lotterylibrary.core.service.cleaning.DataCleaningService;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.time.Duration;

import app.lottery.country.LotteryCountry;
import country.CountryResolver;

/** The main screen from the launcher. MainActivity's update manager comes from the factory, which
 * the test shadows to hand it a FakeAppUpdateManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class MainActivityTest {

    /**
     * Robolectric uses this shadow in place of AppUpdateManagerFactory; listing the appupdate
     * package under instrumentedPackages is what lets Robolectric shadow that Play Core class.
     */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        /**
         * Static because the shadowed create is static. setUp replaces it before every test, so
         * update state from one test never reaches the next.
         */
        static FakeAppUpdateManager manager;

        /**
         * Ignores the context and hands back the fake that setUp stored, so the test can later
         * inspect the same instance MainActivity used.
         */
        @Implementation
        protected static AppUpdateManager create(Context context) {
            return manager;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Runs before any launch, so the factory already returns this fake when MainActivity asks
        // for its manager during setup.
        ShadowAppUpdateManagerFactory.manager = new FakeAppUpdateManager(context);
    }

    @After
    public void tearDown() {
        // Only launch sets controller, so a test that never launches skips teardown. The
        // permission test destroys its first activity itself, because its second launch replaces
        // the field.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle() {
        // The main looper is paused under Robolectric, so clicks and posted tasks stay queued
        // until this runs them all.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches as Android does: StartAppActivity, then the screen it starts. */
    private MainActivity launch() {
        // With a stored country, StartAppActivity forwards to MainActivity; without one it opens
        // the chooser, as the first test shows.
        new CountryResolver(context).setCountry(LotteryCountry.FRANCE);
        StartAppActivity start = Robolectric.setupActivity(StartAppActivity.class);
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(start.isFinishing());
        // The intent produced by StartAppActivity is passed on unchanged, and setup() takes
        // MainActivity through create, start and resume until it is visible.
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle();
        return controller.get();
    }

    private static Intent select(MainActivity activity, Menu menu, int itemId) {
        // performIdentifierAction returns true only when an item with that id was found and
        // invoked, so a missing item fails here rather than later as a null intent.
        assertTrue(menu.performIdentifierAction(itemId, 0));
        idle();
        // getNextStartedActivity removes the intent from Robolectric's queue and returns null when
        // nothing was started, so each call sees only what its own item started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent ShareActionProvider shares: its package-private chooser model keeps it. */
    private static Intent sharedIntent(Context context) throws Exception {
        // getMethod finds the public static get of the package-private class. It is passed the
        // provider's default history file name so that it reaches the model on which the provider
        // set its intent.
        Method get = Class.forName("androidx.appcompat.widget.ActivityChooserModel").getMethod("get", Context.class, String.class);
        get.setAccessible(true);
        Object model = get.invoke(null, context, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        Method getIntent = model.getClass().getMethod("getIntent");
        // Needed because the declaring class is not public, so even its public methods cannot be
        // invoked reflectively from another package without it.
        getIntent.setAccessible(true);
        return (Intent) getIntent.invoke(model);
    }

    @Test
    public void withoutACountryTheLauncherOpensTheChooser() {
        // No country is stored, because each Robolectric test gets a fresh application, so the
        // launcher opens the chooser and finishes itself.
        StartAppActivity start = Robolectric.setupActivity(StartAppActivity.class);
        assertEquals(CountryChooserActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void withACountryTheLauncherOpensTheThreeTabs() {
        TabLayout tabs = launch().findViewById(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Results", tabs.getTabAt(0).getText().toString());
        assertEquals("Tickets", tabs.getTabAt(1).getText().toString());
        assertEquals("Statistics", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void theStartAsksForTheNotificationPermissionOnlyWhenItIsNotGranted() {
        // On the first launch POST_NOTIFICATIONS is not granted, so MainActivity requests exactly
        // that one permission.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(launch()).getLastRequestedPermission().requestedPermissions);
        // Destroyed here because the next launch overwrites controller, and tearDown would then
        // only destroy the second activity.
        controller.pause().stop().destroy();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The shadow belongs to the new activity and holds its own request record, so null means
        // this launch asked for nothing.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void eachMenuItemDoesItsAction() throws Exception {
        MainActivity activity = launch();
        Menu menu = activity.getToolbar().getMenu();

        // The invite item shares through an action provider rather than by starting an activity,
        // so its intent is read from the chooser model instead of through select.
        assertTrue(MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_app_invite)) instanceof ShareActionProvider);
        Intent share = sharedIntent(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_default_text, activity.getPackageName()),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Contact starts a chooser. The mailto intent it wraps is carried in EXTRA_INTENT, and its
        // data is checked against the contact address string.
        Intent contact = select(activity, menu, R.id.menu_contact_us);
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_mail),
                ((Intent) contact.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        assertEquals(PreferencesActivity.class.getName(), select(activity, menu, R.id.menu_settings).getComponent().getClassName());
        assertEquals(FaqListActivity.class.getName(), select(activity, menu, R.id.menu_faq).getComponent().getClassName());
        assertEquals(ProbabilitesActivity.class.getName(), select(activity, menu, R.id.menu_probabilites).getComponent().getClassName());
        // The rate item opens a market URI built from the app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), select(activity, menu, R.id.menu_rate_app).getDataString());
        assertEquals(activity.getString(R.string.url_privacy_policy), select(activity, menu, R.id.menu_privacy_policy).getDataString());

        // Remove ads starts no activity. It adds a fragment tagged InappPurchaseFragment, which
        // exists once select has idled the looper.
        select(activity, menu, R.id.menu_remove_ads);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("InappPurchaseFragment"));
    }

    @Test
    public void changingCountryEmptiesTheStoreAndReopensTheChooser() throws Exception {
        // A draw is stored before launch so that the check at the end can show the cleaning
        // service emptied the store.
        LotteryDatabase database = new LotteryDatabase(context);
        database.saveDraw("euromillions", new JSONObject(
                "{date: '2017-03-14', numbers: [1], stars: [2], tiers: [], plays: [], keys: []}"));
        database.close();
        MainActivity activity = launch();

        select(activity, activity.getToolbar().getMenu(), R.id.menu_change_country);
        // Changing country starts DataCleaningService. Robolectric only records that start, so the
        // test creates the service and delivers the command itself.
        Intent cleaning = shadowOf(activity).getNextStartedService();
        assertEquals(DataCleaningService.class.getName(), cleaning.getComponent().getClassName());
        Robolectric.buildService(DataCleaningService.class, cleaning).create().startCommand(0, 1);
        Intent chooser = null;
        // The service's work completes asynchronously, so the loop polls at most 200 times at 50
        // ms each (10 seconds). It idles the looper on each pass and stops as soon as an activity
        // start is recorded.
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(50);
            idle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(CountryChooserActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The stored country is reset to UNKNOWN, which is the state in which the launcher sends
        // users to the chooser.
        assertEquals(LotteryCountry.UNKNOWN, new CountryResolver(context).getCountry());
        // A new connection reads what the service left, since the earlier one was closed before
        // launch.
        database = new LotteryDatabase(context);
        assertFalse(database.hasDraws("euromillions"));
        database.close();
    }

    @Test
    public void anAvailableUpdateStartsTheFlexibleFlow() {
        // Version 2 is not due (not a multiple of 5, no staleness): the flexible flow is offered.
        ShadowAppUpdateManagerFactory.manager.setUpdateAvailable(2);
        launch();
        // The fake records that the confirmation dialog was shown and that the update type in
        // progress is FLEXIBLE.
        assertTrue(ShadowAppUpdateManagerFactory.manager.isConfirmationDialogVisible());
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), ShadowAppUpdateManagerFactory.manager.getTypeForUpdateInProgress());
    }

    @Test
    public void drawerItemsOpenTheirScreensOrTabsAndBackLeavesTheDrawerClosed() {
        MainActivity activity = launch();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();

        // The FAQ drawer item starts its own activity, while number stats opens as a fragment
        // inside MainActivity.
        assertEquals(FaqListActivity.class.getName(), select(activity, drawer, R.id.drawer_faq).getComponent().getClassName());
        select(activity, drawer, R.id.drawer_number_stats);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("NumberStatsFragment"));

        // Back removes the stats fragment. idleFor advances the clock by one second so that
        // delayed tasks, such as closing the drawer, have finished before the checks.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NumberStatsFragment"));
        assertFalse(activity.getDrawer().isDrawerOpen(GravityCompat.START));

        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        select(activity, drawer, R.id.drawer_results);
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        // Opening stats and then picking tickets must both remove the stats fragment and select
        // the Tickets tab at index 1.
        select(activity, drawer, R.id.drawer_number_stats);
        select(activity, drawer, R.id.drawer_tickets);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NumberStatsFragment"));
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
    }
}
