/*
 * Hosts a single content container and a navigation drawer, swapping fragments into that container
 * (tabs, draw detail, game and grid editors, ticket tabs, statistics) and reacting to EventBus
 * events that those fragments and dialogs post. It registers for EventBus in onResume and
 * unregisters in onPause, so plain events and sticky events reach its handlers only while it is
 * resumed. Ads start only after the User Messaging Platform consent check allows requests and the
 * user is not premium. Interstitials are paced between screens, and rewarded ads grant timed free
 * access stored in default SharedPreferences. Each resume may also run an in-app update check,
 * schedule token registration work and schedule the subscription alert.
 */
package com.draretra.euromlottery.presentation;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.background.worker.TokenRegistrationWorker;
import com.draretra.euromlottery.presentation.countryChooser.CountryChooserActivity;
import com.draretra.euromlottery.presentation.faq.list.FaqListActivity;
import com.draretra.euromlottery.presentation.settings.PreferencesActivity;
import com.draretra.lotterylibrary.core.service.cleaning.DataCleaningService;

import adsexplanation.AdsExplanationAllowAdsEvent;
import adsexplanation.AdsExplanationSubEvent;
import ads.AdsExplanationFragment;
import app.alarm.AlarmScheduler;
import appreview.RatingHelper;
import app.rating.RatingDialogFragment;
import base.BaseFragment;
import base.ToolbarActivity;
import cleaning.DataCleaningErrorEvent;
import cleaning.DataCleaningSuccessEvent;
import consent.ConsentHelper;
import consent.TestDevices;
import country.CountryConfig;
import country.CountryResolver;
import dateutil.DateUtils;
import app.drawdetail.RankingFragment;
import enjoy.EnjoyAppFragment;
import enjoyevent.EnjoyAppNoEvent;
import enjoyevent.EnjoyAppYesEvent;
import etoilestats.EtoileStatsFragment;
import app.extra.ElMillonKeyFragment;
import app.extra.IrelandRaffleKeyFragment;
import app.extra.JokerLuxFragment;
import app.extra.JokerPlusBeFragment;
import app.extra.M1lhaoFragment;
import app.extra.MyMillionFragment;
import app.extra.RaffleUkFragment;
import app.extra.SuperStarFragment;
import app.feedback.AskFeedbackFragment;
import feedbackevent.AskFeedbackNoEvent;
import feedbackevent.AskFeedbackYesEvent;
import app.grid.GridEditorFragment;
import ticket.Grid;
import jackpotstats.JackpotStatsFragment;
import app.lottery.country.LotteryCountry;
import network.NetworkUtils;
import numberstats.NumberStatsFragment;
import purchase.PurchasesRetrievedEvent;
import rating.AskRatingGoodTimeEvent;
import ratingevent.AskRatingNoEvent;
import ratingevent.AskRatingYesEvent;
import rewarded.FreeAccessGrantedEvent;
import rewarded.RequestRewardedAdEvent;
import rewarded.RewardedAdLoadedEvent;
import rewarded.RewardedAdLoadingEvent;
import subscription.ProposeSubscriptionFragment;
import subscriptionevent.BackFromPremiumFragmentEvent;
import subscriptionevent.SubsLaterEvent;
import subscriptionevent.SubsNoEvent;
import subscriptionevent.SubsYesEvent;
import tablayout.ChangeCountryEvent;
import app.ui.MainFragment;
import ticket.TicketTabFragment;
import tickets.TicketKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Seconds;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class MainActivity extends ToolbarActivity {
    public static final String LOG_TAG = MainActivity.class.getName();

    /**
     * Value passed to RankingFragment.newInstance. -1 means no draw has been selected, and
     * showDrawDetail opens a detail only when this is 0 or more. Once openDrawDetail sets it, it
     * keeps the last draw opened.
     */
    private long drawDate = -1;
    /**
     * Set when an interstitial is shown. The next onResumeFragments, which runs once the ad closes
     * and the activity resumes, clears it and opens the pending draw detail.
     */
    private boolean showAdOnResume = false;
    /**
     * Set when the interstitial was shown from refresh(true). It makes that onResumeFragments
     * return without opening a draw detail.
     */
    private boolean skipNextAd = false;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private MainFragment tabLayoutFragment;
    private FrameLayout footerContainer;
    private AdView bannerAdView;
    /**
     * Starts 80 seconds in the past, so the 80-second gap required by showInterstitialIfDue is
     * already met for the first draw opened.
     */
    private LocalDateTime lastAdTime = new LocalDateTime().minusSeconds(80);
    /**
     * Static, so it survives a recreated activity. It holds the time the current interstitial
     * finished loading, and loadInterstitialAd measures its cooldown from this time.
     */
    private static LocalDateTime lastInterstitialTime;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * True between RewardedAd.load and its load callback, so a second call cannot start an
     * overlapping load.
     */
    private boolean rewardedLoading = false;
    /**
     * Stays null until initConsentAndAds runs past its premium checks. While it is null,
     * loadBannerAd, loadInterstitialAd and loadRewardedAd all return at once.
     */
    private ConsentInformation consentInformation;
    private AppUpdateManager appUpdateManager;
    /**
     * Receives download and install states of a flexible update. It is registered in
     * initAppUpdateManager and unregistered in onDestroy.
     */
    private InstallStateUpdatedListener installStateListener;

    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult to tell an immediate
     * update result from a flexible one.
     */
    private final int immediateUpdateRequestCode = 1578;
    private final int flexibleUpdateRequestCode = 3256;
    /**
     * Request code for the notification permission prompt shown from onCreate.
     */
    private final int notificationPermissionRequestCode = 4512;

    /**
     * Used by isUpdateDue. clientVersionStalenessDays() values at or above this make an update due.
     */
    private int updatePriorityThreshold = 30;
    /**
     * Days the "update downloaded" dialog stays hidden after the user chose later. See
     * shouldAskInstallUpdate.
     */
    private int installUpdateRepromptDays = 2;
    /**
     * Days before the flexible update flow is offered again after the user canceled it. See
     * shouldAskFlexibleUpdate.
     */
    private int flexibleUpdateRepromptDays = 4;
    /**
     * True while an immediate update flow runs, or after it was canceled. It suppresses the
     * download toast and the install dialog, and it makes the next onResume skip one update check
     * and clear it.
     */
    private boolean updateInProgress = false;
    private View separator;
    /**
     * Minutes a loaded interstitial is kept before loadInterstitialAd fetches a replacement. For
     * example, an ad loaded 10 minutes ago blocks a reload, while one loaded 46 minutes ago does
     * not.
     */
    private final int adCooldownMinutes = 45;
    private boolean interstitialLoading = false;
    /**
     * Lets the body of initMobileAds run once per activity instance, although onCreate,
     * initConsentAndAds and onConsentUpdate can all reach it.
     */
    private final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    /**
     * True from onCreate until the first onResume, so that resume does not repeat the consent
     * request onCreate has just made.
     */
    private boolean freshLaunch = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops any AskRatingGoodTimeEvent still sticky from earlier. Otherwise registering in
        // onResume would deliver it at once to onAskRatingGoodTime and could open the rating
        // dialog on launch.
        EventBus.getDefault().removeStickyEvent(AskRatingGoodTimeEvent.class);
        // Creates the update manager and registers the install-state listener before any update
        // check runs, so progress of a flexible download is reported.
        initAppUpdateManager();
        // On a fresh start the tab host is added under the tag "TabLayoutFragment". After
        // recreation the fragment manager restores it, and only the reference is looked up by that
        // same tag, so the two tags must match.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            tabLayoutFragment = new MainFragment();
            fragmentTransaction.replace(R.id.main_content_fragment, tabLayoutFragment, "TabLayoutFragment");
            fragmentTransaction.commit();
        }
        else {
            tabLayoutFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("TabLayoutFragment");
        }
        // The separator and the footer frame the banner. hideAds and onPurchasesRetrieved toggle
        // their visibility.
        separator = findViewById(R.id.separator);
        footerContainer = findViewById(R.id.main_footer_fragment);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        // FAQ and settings start separate activities on top of this one. Every other drawer item
        // first pops the whole back stack so the tabs are visible again.
        navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.drawer_faq) {
                startActivity(new Intent(this, FaqListActivity.class));
            } else if (id == R.id.drawer_settings) {
                startActivity(new Intent(this, PreferencesActivity.class));
            } else {
                // Back to the tabs, then to the tab or screen picked.
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (id == R.id.drawer_results || id == R.id.drawer_tickets) {
                    ((ViewPager2) findViewById(R.id.pager)).setCurrentItem(id == R.id.drawer_tickets ? 1 : 0);
                }
                else if (id == R.id.drawer_number_stats) showNumberStats();
                else if (id == R.id.drawer_star_stats) showEtoileStats();
                else if (id == R.id.drawer_jackpot_stats) showJackpotStats();
            }
            // The drawer closes for every item, and returning true marks the item as handled.
            getDrawer().closeDrawer(GravityCompat.START);
            return true;
        });
        freshLaunch = true;
        // Requests consent information. It returns early for premium users, which leaves
        // consentInformation null.
        initConsentAndAds();
        // Covers a consent status already cached from an earlier session. If initConsentAndAds has
        // already started ads, the atomic flag makes initMobileAds ignore this second call.
        if(consentInformation != null && consentInformation.canRequestAds()) {
            initMobileAds();
        }
        initAnalytics();
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU), so
        // older versions are never prompted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.POST_NOTIFICATIONS}, notificationPermissionRequestCode);
        }
    }

    /**
     * Called on each back press. It finds the ticket tab and the grid editor by the tags they were
     * committed with, and marks or dismisses their tutorials when they are present.
     */
    private void refreshFragments() {
        TicketTabFragment ticketFragment = (TicketTabFragment) getSupportFragmentManager().findFragmentByTag("TicketTabFragment");
        if(ticketFragment != null) {
            ticketFragment.setTutorialDone(true);
        }
        GridEditorFragment gridFragment = (GridEditorFragment) getSupportFragmentManager().findFragmentByTag("GridFragment");
        if(gridFragment != null) {
            gridFragment.dismissSaveTutorial(true);
        }
    }

    /**
     * The AskRatingGoodTimeEvent class is passed to removeStickyEvent before the new event is posted, the same
     * call onCreate makes.
     */
    private void notifyDrawDetailClosed() {
        RankingFragment drawDetailFragment = (RankingFragment) getSupportFragmentManager().findFragmentByTag("DrawDetailFragment");
        if(drawDetailFragment != null) {
            EventBus.getDefault().removeStickyEvent(AskRatingGoodTimeEvent.class);
            EventBus.getDefault().post(new AskRatingGoodTimeEvent());
        }
    }

    /**
     * Display DrawDetailFragment in case a draw is selected
     */
    private void showDrawDetail() {
        // Without a selected draw nothing is opened, but the subscription proposal below is still
        // checked.
        if(drawDate >= 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.main_content_fragment, RankingFragment.newInstance(drawDate), "DrawDetailFragment");
            // Added to the back stack so back returns to the previous screen. On that back press
            // notifyDrawDetailClosed finds this tag and posts the rating event.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            if(getDrawer().isDrawerOpen(GravityCompat.START)) {
                getDrawer().closeDrawer(GravityCompat.START);
            }
        }
        // Checked on every call. Once a yes or later answer has saved a proposal date,
        // shouldProposeSubscription keeps the dialog away for the next 14 days.
        if(shouldProposeSubscription()) {
            showProposeSubscription();
        }
    }

    /**
     * Open the fragment to play the current country's game
     * @param key a key to edit the grid instead of play
     */
    private void displayGameFragment(final TicketKey key) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Default tag. UNITED_KINGDOM and BELGIUM keep it because their cases do not set their
        // own.
        String tag = "JokerLuxFragment";
        BaseFragment fragment = null;
        CountryConfig countryConfig = new CountryResolver(this);
        // A null key opens a new play screen, and a key opens that ticket for editing. A country
        // with no case here leaves fragment null, so nothing is committed and the call does
        // nothing.
        switch (countryConfig.getCountry()) {
            case LUXEMBOURG:
                fragment = (key == null) ? JokerLuxFragment.newInstance() :
                        JokerLuxFragment.newInstanceWithKey(key);
                break;
            case SPAIN:
                fragment = (key == null) ? ElMillonKeyFragment.newInstance() :
                        ElMillonKeyFragment.newInstance(key);
                tag = "ElMillonFragment";
                break;
            case FRANCE:
            case MONACO:
                fragment = (key == null) ? MyMillionFragment.newInstance() :
                        MyMillionFragment.newInstanceWithKey(key);
                tag = "MyMillionFragment";
                break;
            case PORTUGAL:
                fragment = (key == null) ? M1lhaoFragment.newInstance() :
                        M1lhaoFragment.newInstanceWithKey(key);
                tag = "M1lhaoFragment";
                break;
            case SWITZERLAND:
                fragment = (key == null) ? SuperStarFragment.newInstance() :
                        SuperStarFragment.newInstanceWithKey(key);
                tag = "SuperStarFragment";
                break;
            case UNITED_KINGDOM:
                fragment = (key == null) ? RaffleUkFragment.newInstance() :
                        RaffleUkFragment.newInstanceWithKey(key);
                break;
            case IRELAND:
                fragment = (key == null) ? IrelandRaffleKeyFragment.newInstance() :
                        IrelandRaffleKeyFragment.newInstance(key);
                tag = "IrelandRaffleFragment";
                break;
            case BELGIUM:
                fragment = (key == null) ? JokerPlusBeFragment.newInstance() :
                        JokerPlusBeFragment.newInstanceWithKey(key);
                break;
        }
        if (fragment != null) {
            fragmentTransaction.replace(R.id.main_content_fragment, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    private void displayGridFragment(Grid grid){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Committed as "GridFragment", the tag refreshFragments looks up to dismiss the save
        // tutorial.
        GridEditorFragment fragment = (grid == null) ? GridEditorFragment.newInstance() :
                GridEditorFragment.newInstanceWithGrid(grid);
        fragmentTransaction.replace(R.id.main_content_fragment, fragment, "GridFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void displayTicketTab(long position){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // -1 asks for the default tab, and any other value is passed to newInstanceFor. The tag
        // "TicketTabFragment" is the one refreshFragments looks up.
        TicketTabFragment fragment = (position == -1) ? TicketTabFragment.newInstance() :
                TicketTabFragment.newInstanceFor(position);
        fragmentTransaction.replace(R.id.main_content_fragment, fragment, "TicketTabFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void openDrawDetail(long date){
        // Stored first because the detail may open later. If an interstitial is shown,
        // onResumeFragments calls showDrawDetail after the ad closes; otherwise it is called here
        // right away.
        drawDate = date;
        if(!showInterstitialIfDue(false)){
            showDrawDetail();
        }
    }

    public void showGameFragment(){
        displayGameFragment(null);
    }

    public void openGameFragment(TicketKey key){
        displayGameFragment(key);
    }

    public void showGridFragment(){
        displayGridFragment(null);
    }

    public void openGridFragment(Grid grid){
        displayGridFragment(grid);
    }

    public void openTicketTab(long position){
        displayTicketTab(position);
    }

    public void showTicketTab(){
        displayTicketTab(-1);
    }

    public void refresh(){
        refresh(false);
    }

    public void refresh(boolean asRestart){
        // Pops the top back-stack entry. With asRestart an interstitial may follow, and passing
        // true makes showInterstitialIfDue set skipNextAd, so closing that ad does not reopen the
        // draw detail.
        getSupportFragmentManager().popBackStack();
        if(asRestart) {
            showInterstitialIfDue(true);
        }
    }

    /**
     * Premium state lives in MainFragment. Until that fragment exists this reports false, which is
     * why initConsentAndAds also checks the saved premium preference.
     */
    public boolean isPremium(){
        // handle the fact that fragment may not be available at startup
        return tabLayoutFragment != null && tabLayoutFragment.isPremium();
    }

    /**
     * Hide the soft keyboard when touching outside an EditText
     * @param event touch event
     */
    @Override
    public boolean dispatchTouchEvent( MotionEvent event ) {
        // Only finger-down events are checked. The focused EditText's global visible rect and the
        // raw touch coordinates are both in screen space, so a tap outside the field clears focus
        // and hides the keyboard.
        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent( event );
    }

    /**
     * Intercept back press when fragment management by the activity (e.g tickets panel)
     */
    @Override
    public void onBackPressed(){
        // Runs before super.onBackPressed, so the back-stack count is still the one before this
        // press. With no entries the drawer opens if it is closed.
        openDrawerIfNoBackStack();
        // Posts the rating event only when a draw detail fragment is present, that is, when the
        // user is leaving it.
        notifyDrawDetailClosed();
        refreshFragments();
        // Each back press may start loading an interstitial. loadInterstitialAd returns early
        // while a load is running or while the ad it holds is younger than the cooldown.
        if(isPastInstallDate()) {
            loadInterstitialAd();
        }
        super.onBackPressed();
    }

    public void showEtoileStats(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Each statistics screen replaces the content and is added to the back stack. The drawer
        // clears the stack before opening one, so back from there returns to the tabs.
        fragmentTransaction.replace(R.id.main_content_fragment, EtoileStatsFragment.newInstance(), "EtoileStatsFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void showJackpotStats(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_content_fragment, JackpotStatsFragment.newInstance(), "JackpotStatsFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void showNumberStats(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_content_fragment, NumberStatsFragment.newInstance(), "NumberStatsFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Restart on the country chooser once the data cleaning is done
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataCleaningSuccess(DataCleaningSuccessEvent event) {
        // Last step of a country change. DataCleaningService posts this event after deleting the
        // current country's data.
        restartForCountryChoice();
    }

    private void resetTutorialDone(){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Clearing this flag lets the draw tutorial show again once a new country is chosen.
        prefsEditor.putBoolean(getString(R.string.param_tutorial_draw_done), false);
        prefsEditor.apply();
    }

    private void restartForCountryChoice(){
        resetTutorialDone();
        CountryResolver repository = new CountryResolver(this);
        // The country is set to UNKNOWN before the chooser starts, and finish() then closes this
        // activity.
        repository.setCountry(LotteryCountry.UNKNOWN);
        Intent intent = new Intent(this, CountryChooserActivity.class);
        MainActivity.this.startActivity(intent);
        MainActivity.this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCountry(ChangeCountryEvent event) {
        // First step of a country change. Data removal runs in DataCleaningService, which answers
        // with a success event or an error event.
        startDataCleaning();
    }

    /**
     * Manage error at the end of the data cleaning process
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataCleaningError(DataCleaningErrorEvent event) {
        // On failure the error is logged, the user sees a toast and the exception goes to
        // Crashlytics. The country stays unchanged and the activity stays open.
        Log.e(event.getError().getClass().getName(), LOG_TAG, event.getError());
        Toast.makeText(this, getString(R.string.error_app_crash), Toast.LENGTH_SHORT).show();
        FirebaseCrashlytics.getInstance().recordException(event.getError());
    }

    /**
     * Start the service deleting the data of the current country.
     */
    private void startDataCleaning(){
        Intent intent = new Intent(this, DataCleaningService.class);
        this.startService(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdsExplanationAllowAds(AdsExplanationAllowAdsEvent event) {
        // The user accepted ads in the explanation dialog, so the consent request runs again and
        // may show the consent form.
        initConsentAndAds();
    }

    public void showRewardedAd() {
        // With a loaded ad, earning the reward stores the end of a free-access period. Without
        // one, only a load starts, and the user has to try again once RewardedAdLoadedEvent is
        // posted.
        if(isRewardedAdReady()) {
            rewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                    // Free access ends one day ahead, e.g. a reward earned now lasts until the
                    // same time tomorrow. hasTemporaryAccess compares the clock against this
                    // stored value.
                    LocalDateTime minusTresHours = LocalDateTime.now().plusDays(1);
                    prefs.edit().putLong(getString(R.string.date_free_access_stats), DateUtils.toMillis(minusTresHours)).apply();
                    // Posted sticky, so a fragment that registers later still learns that free
                    // access was granted.
                    EventBus.getDefault().postSticky(new FreeAccessGrantedEvent());
                }
            });
        }
        else{
            loadRewardedAd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdsExplanationSub(AdsExplanationSubEvent event) {
        openPremium();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackFromPremiumFragmentEvent(BackFromPremiumFragmentEvent event) {
        // Back from the premium screen. After a purchase, isPremium makes initConsentAndAds return
        // at once; otherwise consent and ads start again.
        initConsentAndAds();
    }

    /**
     * Propose to rate the app when the time is right
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAskRatingGoodTime(AskRatingGoodTimeEvent event) {
        // Sticky, so an event posted while this activity was paused is delivered when onResume
        // registers. RatingHelper decides whether the user may be asked now.
        if(RatingHelper.canAsk(this)){
            showEnjoyAppDialog();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRequestRewardedAd(RequestRewardedAdEvent event) {
        // Sticky, so a request posted before registration is still acted on after resume.
        // loadRewardedAd applies its own guards.
        loadRewardedAd();
    }

    private void showEnjoyAppDialog(){
        // Dialog chain: yes in this dialog leads to the rating dialog, and no leads to the
        // feedback dialog. Each final answer calls RatingHelper.markDone.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        EnjoyAppFragment enjoyAppFragment = EnjoyAppFragment.newInstance();
        enjoyAppFragment.show(fragmentManager, "EnjoyAppFragment");
    }

    private void showAskFeedback(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        AskFeedbackFragment askFeedbackFragment = AskFeedbackFragment.newInstance();
        askFeedbackFragment.show(fragmentManager, "AskFeedbackFragment");
    }

    private void showAskRating(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        RatingDialogFragment askRatingFragment = RatingDialogFragment.newInstance();
        askRatingFragment.show(fragmentManager, "AskRatingFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskRatingYes(AskRatingYesEvent event) {
        logRateApp();
        // Analytics is logged before the store opens. markDone runs even when the store could not
        // be opened.
        openPlayStoreListing();
        RatingHelper.markDone(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskRatingNo(AskRatingNoEvent event) {
        RatingHelper.markDone(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskFeedbackYes(AskFeedbackYesEvent event) {
        sendFeedbackEmail();
        RatingHelper.markDone(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAskFeedbackNo(AskFeedbackNoEvent event) {
        RatingHelper.markDone(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnjoyAppYes(EnjoyAppYesEvent event) {
        showAskRating();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnjoyAppNo(EnjoyAppNoEvent event) {
        showAskFeedback();
    }

    private void sendFeedbackEmail(){
        Intent intent=new Intent(Intent.ACTION_VIEW);
        // Builds a mailto URI for the feedback address with the app name in the subject. The
        // chooser lets the user pick a mail app.
        intent.setData(Uri.parse("mailto:" + getString(R.string.feedback_mail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_sujet, getString(R.string.app_name)));
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_action)));
    }

    private void logRateApp(){
        // Any analytics failure, including a null firebaseAnalytics after a failed initAnalytics,
        // is swallowed so the rating flow goes on.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("country", new CountryResolver(this).getCountry().getCode());
            bundle.putString("origin", "popup");
            firebaseAnalytics.logEvent("rate_app", bundle);
        } catch (Exception e){
            ;
        }
    }

    private void openPlayStoreListing() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            } catch (ActivityNotFoundException anfe2) {
                Toast.makeText(this, getString(R.string.error_acces_googleplay), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPurchasesRetrieved(PurchasesRetrievedEvent event) {
        // Sticky, so it is delivered again on each registration while it stays posted, and the
        // footer is re-checked on every resume. Firebase Test Lab devices never get a banner.
        if(!isFirebaseTestLab()) {
            if(isPremium()){
                hideAds();
            }
            else if(footerContainer.getVisibility() != View.VISIBLE) {
                separator.setVisibility(View.VISIBLE);
                footerContainer.setVisibility(View.VISIBLE);
                loadBannerAd();
            }
        }
    }

    private void hideAds(){
        // Removing the views takes the AdView out of the layout. The bannerAdView field still
        // refers to it, so onPause, onResume and onDestroy still act on it.
        footerContainer.removeAllViews();
        separator.setVisibility(View.GONE);
        footerContainer.setVisibility(View.GONE);
    }

    /**
     * Propose a subscription to the user
     */
    private void showProposeSubscription(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        ProposeSubscriptionFragment proposeSubscriptionFragment = ProposeSubscriptionFragment.newInstance();
        proposeSubscriptionFragment.show(fragmentManager, "ProposeSubscriptionFragment");
    }

    /**
     * Manage event when user accepts to subscribe
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubsYesEvent(SubsYesEvent event) {
        // Analytics errors are ignored. Saving the date starts the 14-day pause before the next
        // proposal.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("content", "popup");
            firebaseAnalytics.logEvent("incentive_subs", bundle);
        } catch (Exception e){
            ;
        }
        saveSubscriptionProposalDate();
        openPremium();
    }

    /**
     * Manage event when user postpones subscribing
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubsLaterEvent(SubsLaterEvent event) {
        saveSubscriptionProposalDate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubsNoEvent(SubsNoEvent event) {
        // A no stops all future proposals, because shouldProposeSubscription reads this flag and
        // it defaults to true.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean(getString(R.string.param_can_propose_subscription), false);
        prefsEditor.apply();
    }

    private void maybeShowSubscriptionAlert() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true. Because this runs on every resume, AlarmScheduler.scheduleDailyAlarm
        // is called each time the activity comes back.
        boolean canAlert = prefs.getBoolean(getString(R.string.param_alert_subscription), true);
        if(canAlert){
            AlarmScheduler.scheduleDailyAlarm(this);
        }
    }

    private void saveSubscriptionProposalDate(){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefs.edit().putLong(getString(R.string.param_last_propose_subscription_date), DateUtils.toMillis(LocalDateTime.now())).apply();
    }

    /**
     * True only when all of these hold: the flag was not cleared by onSubsNoEvent, the user is not
     * premium, the app was installed more than 21 days ago, and either no proposal date is saved
     * or the saved one is more than 14 days old.
     */
    private boolean shouldProposeSubscription() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean canPropose = prefs.getBoolean(getString(R.string.param_can_propose_subscription), true);
        long lastDateLong = prefs.getLong(getString(R.string.param_last_propose_subscription_date), 0);
        LocalDate proposalDate = null;
        new StringBuilder().append("app install date:").append(getInstallDate().toString());
        if(lastDateLong > 0){
            proposalDate = DateUtils.toLocalDate(lastDateLong);
            new StringBuilder().append("last proposal date:").append(proposalDate.toString());
        }

        boolean lastProposalEnough = true;
        if(proposalDate != null){
            // Example: a proposal 10 days ago gives proposalDate plus 14 days, which is 4 days
            // ahead, so this is false until the 15th day after the proposal.
            lastProposalEnough = (LocalDate.now().isAfter(proposalDate.plusDays(14)));
        }
        // getInstallDate falls back to today when the lookup fails, which keeps the 21-day test
        // false.
        return (canPropose && !isPremium() && (LocalDate.now().isAfter(getInstallDate().plusDays(21))) && lastProposalEnough);
    }

    private boolean shouldAskFlexibleUpdate() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A stored 0 means the user was never asked. Otherwise the flow is offered only once 4
        // days have passed since the cancel, e.g. canceled 3 days ago gives false and 5 days ago
        // gives true.
        long lastAsk = prefs.getLong(getString(R.string.date_previous_ask_flexible_update), 0);
        if(lastAsk == 0) {
            return true;
        }
        else{
            LocalDateTime lastAskDate = DateUtils.toLocalDateTime(lastAsk);
            return lastAskDate.plusDays(flexibleUpdateRepromptDays).compareTo(LocalDateTime.now()) < 0;
        }
    }

    private boolean shouldAskInstallUpdate() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Same scheme with 2 days. The date is written by the "later" button of the
        // downloaded-update dialog.
        long lastAsk = prefs.getLong(getString(R.string.date_previous_ask_install_flexible_update), 0);
        if(lastAsk == 0) {
            return true;
        }
        else{
            LocalDateTime lastAskDate = DateUtils.toLocalDateTime(lastAsk);
            return lastAskDate.plusDays(installUpdateRepromptDays).compareTo(LocalDateTime.now()) < 0;
        }
    }

    private LocalDate getInstallDate(){
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
            // firstInstallTime is in epoch milliseconds, and the resulting LocalDate uses the
            // default time zone.
            return new LocalDate(packageInfo.firstInstallTime);
        } catch (Exception e) {
            return LocalDate.now();
        }
    }

    private boolean isPastInstallDate() {
        boolean pastInstallDate = false;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
            // Today is compared with the day before installation. For example, an install today
            // makes the day before yesterday, so the result is true. If the package lookup throws,
            // the result stays false and callers skip loading an interstitial.
            LocalDate dayBeforeInstall = new LocalDate(packageInfo.firstInstallTime).plusDays(-1);
            pastInstallDate = LocalDate.now().isAfter(dayBeforeInstall);
        } catch (PackageManager.NameNotFoundException e) {
            ;
        }
        return pastInstallDate;
    }

    private boolean canShowRewardedAd() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored value is the end of free access. With none stored this is true. Otherwise it
        // is true only when that end is earlier than 30 minutes from now, e.g. an end one day
        // ahead gives false and an end already past gives true.
        long lastShow = prefs.getLong(getString(R.string.date_free_access_stats), 0);
        if(lastShow == 0) {
            return true;
        }
        else{
            LocalDateTime lastShowDate = DateUtils.toLocalDateTime(lastShow);
            return lastShowDate.compareTo(
                    LocalDateTime.now().plusMinutes(30)) < 0;
        }
    }

    private void openDrawerIfNoBackStack(){
        // With nothing on the back stack, back opens the drawer if it is closed.
        if(getSupportFragmentManager().getBackStackEntryCount() == 0){
            if(!getDrawer().isDrawerOpen(GravityCompat.START)) {
                getDrawer().openDrawer(GravityCompat.START);
            }
        }
    }

    private void showUpdateErrorDialog() {
        // Not cancelable, so OK is the only way out, and it finishes the task. It is shown when an
        // immediate update flow ends with an unexpected result code.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.app_update_error))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAndRemoveTask();
                    }
                }).setCancelable(false).show();
    }

    private void showUpdateRequiredDialog() {
        // Shown after the user cancels an immediate update. The dialog cannot be canceled, and OK
        // closes the task, so the app cannot be used without updating.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.app_update_mandatory))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAndRemoveTask();
                    }
                }).setCancelable(false).show();
    }

    private void startUpdateCheck() {
        // A new manager is created on each check. Only the success listener is attached, so a
        // failed info request does nothing.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> handleUpdateInfo(appUpdateInfo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Immediate flow: RESULT_OK needs no action. RESULT_CANCELED sets updateInProgress so the
        // following onResume skips a new check, then shows the mandatory dialog. Any other code
        // shows the error dialog, which also closes the app.
        if (requestCode == immediateUpdateRequestCode) {
            if (resultCode == RESULT_OK) {
                new StringBuilder().append("Update flow completed! Result code: ").append(resultCode);
            } else if (resultCode == RESULT_CANCELED) {
                Log.e(MainActivity.class.getSimpleName(), "Update flow failed! Result code: " + resultCode);
                updateInProgress = true;
                showUpdateRequiredDialog();
            } else {
                Log.e(MainActivity.class.getSimpleName(), "Update flow error failed! Result code: " + resultCode);
                showUpdateErrorDialog();
            }
        }
        else if (requestCode == flexibleUpdateRequestCode) {
            if (resultCode == RESULT_CANCELED) {
                // Cancelling the flexible flow records the date, and shouldAskFlexibleUpdate then
                // waits 4 days before offering it again.
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                prefs.edit().putLong(getString(R.string.date_previous_ask_flexible_update),
                        DateUtils.toMillis(LocalDateTime.now())).apply();
            }
            else{
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        handleUpdateAvailability(appUpdateManager, appUpdateInfo);
    }

    /**
     * True when availableVersionCode() is a multiple of 5 or clientVersionStalenessDays() is at least updatePriorityThreshold. For example,
     * clientVersionStalenessDays() equal to 30 qualifies, while 29 needs availableVersionCode() to be a multiple of 5.
     */
    private boolean isUpdateDue(AppUpdateInfo appUpdateInfo){
        return ((appUpdateInfo.availableVersionCode()%5 == 0) ||
                (appUpdateInfo.clientVersionStalenessDays() != null &&
                        appUpdateInfo.clientVersionStalenessDays() >= updatePriorityThreshold));
    }

    private void handleUpdateAvailability(AppUpdateManager manager, AppUpdateInfo result) {
        // Order matters: an update already downloaded is handled first, then an immediate update
        // left unfinished, then a newly available one.
        if (result.installStatus() == InstallStatus.DOWNLOADED) {
            if(shouldAskInstallUpdate()) {
                showUpdateDownloadedDialog();
            }
        } else if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            if (isUpdateDue(result)) {
                if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startImmediateUpdate(manager, result);
                }
            }
        } else if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (isUpdateDue(result)) {
                if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startImmediateUpdate(manager, result);
                }
            } else if(result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                    shouldAskFlexibleUpdate()){
                startFlexibleUpdate(manager, result);
            }
        }
    }

    private void startImmediateUpdate(AppUpdateManager manager, AppUpdateInfo result) {
        try {
            // The flag is set before starting, so install-state callbacks during the flow show no
            // toast or dialog. If the call throws, the exception is only recorded and the flag
            // stays set until the next resume.
            updateInProgress = true;
            manager.startUpdateFlowForResult(result, AppUpdateType.IMMEDIATE, this, immediateUpdateRequestCode);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void startFlexibleUpdate(AppUpdateManager manager, AppUpdateInfo result) {
        try {
            manager.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, this, flexibleUpdateRequestCode);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void showUpdateDownloadedDialog(){
        // Checked again here because onInstallStateChanged calls this directly, without
        // handleUpdateAvailability's check.
        if(shouldAskInstallUpdate()) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.app_update_downloaded))
                    .setPositiveButton(getString(R.string.update_app_action), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // completeUpdate asks the Play update library to install the
                            // downloaded update.
                            appUpdateManager.completeUpdate();
                        }
                    })
                    .setNegativeButton(getString(R.string.app_update_later), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                            prefs.edit().putLong(getString(R.string.date_previous_ask_install_flexible_update),
                                    DateUtils.toMillis(LocalDateTime.now())).apply();
                        }
                    })
                    .setCancelable(false).show();
        }
    }

    private void onInstallStateChanged(InstallState state) {
        // A toast appears for each DOWNLOADING state report, and only outside an immediate flow.
        if (state.installStatus() == InstallStatus.DOWNLOADING) {
            if(!updateInProgress) {
                Toast.makeText(this, getString(R.string.app_update_downloading), Toast.LENGTH_SHORT).show();
            }
        }
        else if(state.installStatus() == InstallStatus.DOWNLOADED){
            if(!updateInProgress) {
                showUpdateDownloadedDialog();
            }
        }
        else if(state.installStatus() == InstallStatus.FAILED){
            Toast.makeText(this, getString(R.string.app_update_error), Toast.LENGTH_SHORT).show();
        }
    }

    private void initAppUpdateManager(){
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // Forwards every install state to onInstallStateChanged. onDestroy unregisters this
        // listener from the current appUpdateManager.
        installStateListener = (InstallState state) -> {
            onInstallStateChanged(state);
        };
        appUpdateManager.registerListener(installStateListener);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Runs after the interstitial closes and the activity resumes. Both flags are cleared
        // before anything opens, so one ad leads to at most one draw detail.
        if(showAdOnResume) {
            showAdOnResume = false;
            if(skipNextAd){
                skipNextAd = false;
                return;
            }
            showDrawDetail();
        }
    }

    private void showAdsExplanation(){
        final FragmentManager fragmentManager = getSupportFragmentManager();
        AdsExplanationFragment showAdsFragment = AdsExplanationFragment.newInstance();
        showAdsFragment.show(fragmentManager, "AdsExplanationFragment");
    }

    private void openPremium(){
        tabLayoutFragment.showPurchaseFragment();
    }

    private void initAnalytics() {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            ;
        }
    }

    private void initMobileAds(){
        // getAndSet returns the old value, so only the first call proceeds and every later call
        // returns here.
        if (adsInitStarted.getAndSet(true)) {
            return;
        }

        // Test device IDs from TestDevices mark requests from those devices as test traffic.
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(TestDevices.getTestDeviceIds())
                .build();
        MobileAds.setRequestConfiguration(configuration);
        // The rewarded load waits for SDK initialization. The banner load below does not wait for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadRewardedAd();
            }
        });
        // Plays ad sound at a quarter of the app's volume.
        MobileAds.setAppVolume(0.25F);
        if(!isFirebaseTestLab()) {
            if(!isPremium()) {
                loadBannerAd();
            }
            else{
                hideAds();
            }
        }
    }

    private void loadConsentForm() {
        // The form appears only when consent is required. The callback then receives null on
        // success or a FormError.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, error -> onConsentUpdate(error));
    }

    private static void logConsentError(FormError error) {
        Log.w(LOG_TAG, String.format("%s: %s", error.getErrorCode(), error.getMessage()));
    }

    private void onConsentUpdate(FormError error) {
        if (error != null) {
            logConsentError(error);
        }
        // Ads start when requests are allowed and consent is either not required or ConsentHelper
        // says ads may be shown. Otherwise consent is reset and the explanation dialog offers ads
        // or a subscription, and its events lead back to initConsentAndAds or openPremium.
        if (consentInformation.canRequestAds()) {
            if (!ConsentHelper.isConsentRequired(this) || ConsentHelper.canShowAds(this)) {
                initMobileAds();
            } else {
                consentInformation.reset();
                showAdsExplanation();
            }
        }
    }

    private void initConsentAndAds() {
        // The in-memory check uses MainFragment. The saved preference also covers startup, before
        // that fragment reports premium.
        if(isPremium()){
            return;
        }
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getBoolean(getString(R.string.param_is_premium), false)) {
            return;
        }

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Asynchronous: on success the form is loaded and possibly shown, and on failure the error
        // is only logged.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> loadConsentForm(),
                formError -> logConsentError(formError));

        // At this point canRequestAds reflects the consent status saved from an earlier session,
        // so returning users get ads without waiting for the update.
        if(consentInformation != null && consentInformation.canRequestAds()) {
            initMobileAds();
        }
    }

    public boolean hasTemporaryAccess(){
        // Premium users always have access. Otherwise access lasts while the stored end time lies
        // in the future, e.g. a reward earned an hour ago (end one day ahead) gives true, and an
        // unset value of 0 gives false.
        if(isPremium()){
            return true;
        }
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        long currentDateLong = prefs.getLong(getString(R.string.date_free_access_stats), 0);
        if(currentDateLong == 0) {
            return false;
        }
        LocalDateTime currentDate = DateUtils.toLocalDateTime(currentDateLong);
        return currentDate.compareTo(LocalDateTime.now()) > 0;
    }

    public boolean isRewardedAdReady() {
        return rewardedAd != null;
    }

    private void recordFreeAccess() {
        // When a rewarded ad cannot load or show, the user gets 30 minutes of free access instead,
        // but only while online.
        if(NetworkUtils.isOnline(this)) {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            LocalDateTime minusTresHours = LocalDateTime.now().plusMinutes(30);
            prefs.edit().putLong(getString(R.string.date_free_access_stats), DateUtils.toMillis(minusTresHours)).apply();
            EventBus.getDefault().postSticky(new FreeAccessGrantedEvent());
        }
    }

    private void loadRewardedAd() {
        // Consent must allow requests, and Test Lab devices never load rewarded ads.
        if(consentInformation == null || !consentInformation.canRequestAds() || isFirebaseTestLab()){
            return;
        }
        // A load already running, an ad already held, or a stored free-access end 30 minutes or
        // more ahead of now stops a new load.
        if(rewardedLoading || !canShowRewardedAd() || rewardedAd != null){
            return;
        }
        // No rewarded ad is loaded while free access is active.
        if(hasTemporaryAccess()){
            return;
        }
        // Sticky loading and loaded events let views that register later show the current state of
        // the rewarded button.
        EventBus.getDefault().postSticky(new RewardedAdLoadingEvent());
        rewardedLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.admob_rewarded_mediation_ad_unit_id),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        rewardedLoading = false;
                        EventBus.getDefault().postSticky(new RewardedAdLoadedEvent());
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Dismissed: the ad is cleared and another load is attempted,
                                // which the guards block while the reward's free access lasts.
                                rewardedAd = null;
                                loadRewardedAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                new StringBuilder().append("Rewarded Ad failed to show.").append(adError.getMessage());
                                rewardedAd = null;
                                // A failed show grants the 30-minute free access.
                                recordFreeAccess();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown, so isRewardedAdReady turns false right away,
                                // while the reward listener passed to show still runs.
                                rewardedAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        new StringBuilder().append("Rewarded ad: ").append(loadAdError.getMessage());
                        rewardedAd = null;
                        rewardedLoading = false;
                        // A failed load also grants 30 minutes of free access through
                        // recordFreeAccess.
                        recordFreeAccess();
                    }
                });
    }


    private void loadInterstitialAd() {
        if(consentInformation == null || !consentInformation.canRequestAds() || isFirebaseTestLab()){
            return;
        }
        // The cooldown applies only while an ad is held. Once the ad is shown or fails, the field
        // is null and a new load starts at once.
        if(interstitialAd != null){
            if(lastInterstitialTime != null && lastInterstitialTime.plusMinutes(adCooldownMinutes).isAfter(LocalDateTime.now())) {
                return;
            }
        }
        if(interstitialLoading){
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialLoading = true;
        InterstitialAd.load(this,getString(R.string.admob_interstitial_mediation_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialLoading = false;
                        // Records the load time rather than the show time. The 45-minute cooldown
                        // in loadInterstitialAd is measured from here.
                        lastInterstitialTime = new LocalDateTime();
                        new StringBuilder().append("onAdLoaded ").append(lastInterstitialTime.toString("dd/MM/yyyy HH:mm:ss"));
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                new StringBuilder().append("The interstitial ad failed to show.").append(adError.getMessage());
                                loadInterstitialAd();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, and the next ad starts
                                // loading right away, so one may be ready after this one closes.
                                interstitialAd = null;
                                loadInterstitialAd();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        new StringBuilder().append("interstitial ad onAdFailedToLoad :").append(loadAdError.getMessage());
                        interstitialLoading = false;
                        // After a failed load nothing retries here. The next back press or resume
                        // calls loadInterstitialAd again.
                        interstitialAd = null;
                    }
                });
    }

    private boolean showInterstitialIfDue(boolean closeFragment) {
        // Needs a non-premium user, at least 80 seconds since the last shown ad, and a loaded ad.
        // Example: last ad at t and a draw opened at t+60 gives 60 < 80, so the detail opens
        // directly; at t+90 with an ad loaded, the ad shows first.
        if(!isPremium() && Seconds.secondsBetween(lastAdTime, new LocalDateTime()).getSeconds() >= 80 &&
                interstitialAd != null){
            lastAdTime = new LocalDateTime();
            if(closeFragment){
                skipNextAd = true;
            }
            interstitialAd.show(this);
            // onResumeFragments reads this flag after the ad closes to finish the navigation the
            // ad interrupted.
            showAdOnResume = true;
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, and the install listener is removed
        // afterwards.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
        if(appUpdateManager != null && installStateListener != null){
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
        // Unregistering here means events posted while paused are missed, except sticky ones,
        // which are delivered on the next register.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        super.onResume();
        // The first resume after onCreate skips the consent request onCreate already made, and
        // every later resume repeats it.
        if(!freshLaunch){
            initConsentAndAds();
        }
        else{
            freshLaunch = false;
        }
        if(isPastInstallDate()){
            loadInterstitialAd();
        }
        // A resume that follows an immediate update flow, or its cancel, skips the update check
        // once and clears the flag.
        if(updateInProgress) {
            updateInProgress = false;
        }
        else {
            startUpdateCheck();
        }
        // Registering here delivers any sticky events present (purchases, rating time, rewarded
        // request, among others) to their handlers right away.
        EventBus.getDefault().register(this);
        maybeShowSubscriptionAlert();
        checkPlayServices();
    }

    private void checkPlayServices() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference becomes true only when Play services are available and the device is
        // online. If services are available but the device is offline, the stored value is left as
        // it was.
        if (isGooglePlayServicesAvailable()) {
            if (NetworkUtils.isOnline(this)) {
                prefs.edit()
                        .putBoolean(this.getString(R.string.param_google_play_service_ok), true)
                        .apply();
                scheduleTokenRegistration();
            }
        }
        else{
            prefs.edit()
                    .putBoolean(this.getString(R.string.param_google_play_service_ok), false)
                    .apply();
        }
    }

    private boolean isGooglePlayServicesAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    /**
     * Schedule token registration with unique work.
     */
    private void scheduleTokenRegistration() {
        WorkManager workManager = WorkManager.getInstance(this);
        // With KEEP, work already enqueued or running under this name stays, so repeated resumes
        // do not queue duplicates.
        workManager.enqueueUniqueWork(
                "TokenRegistrationWorkerName",
                ExistingWorkPolicy.KEEP,
                TokenRegistrationWorker.createWorkRequest());
    }

    private boolean isFirebaseTestLab() {
        // Test Lab devices expose the system setting "firebase.test.lab" with the value "true".
        // Any other value, or none, counts as a normal device.
        String testLabSetting = Settings.System.getString(this.getContentResolver(), "firebase.test.lab");
        return "true".equals(testLabSetting);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at
        // density 2.75 gives 392 dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int)(adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBannerAd(){
        if (consentInformation == null || !consentInformation.canRequestAds()) {
            return;
        }
        if(footerContainer == null){
            return;
        }
        // Each call builds a new AdView and replaces whatever the footer held. The field then
        // refers only to the newest banner.
        bannerAdView =new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.admob_banner_mediation_ad_unit_id));

        footerContainer.removeAllViews();
        footerContainer.addView(bannerAdView);

        AdSize adSize = this.getAdSize();
        // Reserves the banner's height before the ad loads, so the layout keeps its size when the
        // ad appears.
        footerContainer.setMinimumHeight(toDensityPixels(adSize.getHeight()));
        bannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    private int toDensityPixels(int dpValue) {
        // dp times densityDpi/160, truncated, using the system display metrics. For example, 50 dp
        // at 440 dpi gives 137.5, which becomes 137 px.
        return (int)(dpValue * (Resources.getSystem().getDisplayMetrics().densityDpi/ 160f));
    }


}
