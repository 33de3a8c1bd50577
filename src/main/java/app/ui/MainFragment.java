/*
 * Hosts the three-tab pager, handles the options menu and tracks billing state for the ad-free
 * subscription. onCreate builds a BillingManager wired to the inner BillingListener. Each onResume
 * runs checkBilling, which queries purchases at most once per stored day and owned subscriptions
 * every time. BillingListener.onPurchases recomputes premium, saves it to preferences, refreshes
 * the purchase dialog if it is shown and posts EventBus events. Static accessors let the listener
 * read and write the fragment's fields.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import billing.manager.BillingManager;
import billing.manager.PurchaseProvider;
import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.faq.list.FaqListActivity;
import com.draretra.euromlottery.presentation.probabilites.ProbabilitesActivity;
import com.draretra.euromlottery.presentation.settings.PreferencesActivity;

import billingevents.PurchaseRefreshEvent;
import base.BaseFragment;
import country.CountryResolver;
import dateutil.DateUtils;
import org.greenrobot.eventbus.EventBus;
import purchase.PurchaseDialogFragment;
import purchase.PurchasesRetrievedEvent;
import rating.AskRatingGoodTimeEvent;
import tablayout.ChangeCountryEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.base.AbstractPartial;

public class MainFragment extends BaseFragment implements PurchaseProvider {
	private BillingManager billingManager;
	private ViewPager2 viewPager;
	private FirebaseAnalytics analytics;
	private ShareActionProvider shareProvider;
	/**
	 * Replaced wholesale by each onPurchases callback, even by a null list, which getPurchases
	 * then returns as is.
	 */
	private List<Purchase> purchases = new ArrayList<>();

	private PurchaseDialogFragment purchaseFragment;
	private BillingListener billingListener;

	/**
	 * Starts false and is recomputed on each onPurchases call.
	 */
	private boolean premium = false;
	/**
	 * When true, the next onPurchases call clears it and posts PurchaseRefreshEvent.
	 */
	private boolean pendingPurchaseDialog = false;

	private Intent createShareIntent() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_default_text, this.getContext().getApplicationContext().getPackageName()));
		shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.share_subject_text));
		return shareIntent;
	}

	private void openRateApp() {
		// The nested handlers give three outcomes: the store app through the market URI, else the
		// Play Store web page, else a toast if neither intent has a handler. The event is logged
		// once, before either attempt, so it is recorded even when both attempts fail.
		try {
			try {
				this.logRateEvent();
				this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getContext().getApplicationContext().getPackageName())));
			} catch (ActivityNotFoundException storeNotFound) {
				this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getContext().getApplicationContext().getPackageName())));
			}
		} catch (ActivityNotFoundException webNotFound) {
			Toast.makeText(this.getContext(), this.getString(R.string.error_acces_googleplay), Toast.LENGTH_SHORT).show();
		}
	}

	private void setupShareMenu(MenuItem menuShare) {
		this.shareProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuShare);
		// Requires the menu_app_invite item to declare a ShareActionProvider, since the provider
		// is cast to that type.
		this.shareProvider.setShareIntent(this.createShareIntent());
	}

	public boolean isPurchaseFragmentShown() {
		// Checks isAdded as well as null, because the field keeps its dialog object after the
		// dialog is dismissed.
		return this.purchaseFragment != null && this.purchaseFragment.isAdded();
	}

	private static void setTabTitle(TabLayout.Tab tab, int position) {
		// Titles come from TabPagerAdapter's static map, which is filled when the adapter is
		// constructed.
		tab.setText(TabPagerAdapter.getTabTitle(position));
	}

	private void openPrivacyPolicy() {
		this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.url_privacy_policy))));
	}

	private void checkBilling() {
		if (this.billingManager != null) {
			// Nothing is queried unless the manager's last response code is 0.
			if (this.billingManager.getLastResponseCode() == 0) {
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getContext());
				long millis = prefs.getLong(this.getString(R.string.date_refresh_async_billing), 0);
				AbstractPartial storedDate = DateUtils.toLocalDateTime(millis);
				// The preference stores the next allowed refresh time, not the last one. Example:
				// a stored 0 means never refreshed, so purchases are queried and this moment plus
				// one day is saved. A resume three hours later finds that time still ahead and
				// skips the query.
				if (millis == 0 || storedDate.isBefore(LocalDateTime.now())) {
					this.billingManager.queryPurchases();
					prefs.edit().putLong(this.getString(R.string.date_refresh_async_billing), DateUtils.toMillis(LocalDateTime.now().plusDays(1))).apply();
				}
				// Owned subscriptions are queried on every resume that reaches this point, outside
				// the daily limit.
				this.billingManager.queryOwnedSubscriptions();
			}
		}
	}

	private void openRemoveAds() {
		this.showPurchaseFragment();
	}

	private void contactUs() {
		Intent emailIntent = new Intent(Intent.ACTION_VIEW);
		emailIntent.setData(Uri.parse("mailto:" + getString(R.string.contact_mail)));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_sujet, getString(R.string.app_name)));
		startActivity(Intent.createChooser(emailIntent, getString(R.string.contact_action)));
	}

	private void logRateEvent() {
		try {
			Bundle bundle = new Bundle();
			// Any failure is swallowed, including a null analytics field left by onCreate, so
			// rating goes ahead without logging.
			bundle.putString("country", new CountryResolver(this.getContext()).getCountry().getCode());
			bundle.putString("origin", "menu");
			this.analytics.logEvent("rate_app", bundle);
		} catch (Exception e) {
		}
	}

	private void openFaq() {
		this.startActivity(new Intent(this.getContext(), FaqListActivity.class));
	}

	private void openProbabilities() {
		this.startActivity(new Intent(this.getContext(), ProbabilitesActivity.class));
	}

	private void openSettings() {
		this.startActivity(new Intent(this.getContext(), PreferencesActivity.class));
	}

	public boolean isPremium() {
		return premium;
	}

	public void showPurchaseFragment() {
		if (this.purchaseFragment == null) {
			this.purchaseFragment = new PurchaseDialogFragment();
		}

		if (!this.isPurchaseFragmentShown()) {
			// This tag must match the findFragmentByTag lookup in onCreate, which recovers the
			// dialog after recreation.
			this.purchaseFragment.show(this.getActivity().getSupportFragmentManager(), "InappPurchaseFragment");
			// The provider is attached only once the manager's response code is above -1.
			// Otherwise BillingListener.onComplete attaches it later.
			if (this.billingManager != null && this.billingManager.getLastResponseCode() > -1) {
				this.purchaseFragment.attachProvider(this);
			}
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setHasOptionsMenu(true);

		try {
			// If analytics fails to initialise, the field stays null, and logRateEvent's catch
			// absorbs that.
			this.analytics = FirebaseAnalytics.getInstance(this.getContext());
		} catch (Exception ex) {}

		this.billingListener = new BillingListener();
		this.billingManager = new BillingManager(this.getActivity(), this.billingListener);
		if (bundle != null) {
			// After recreation, the fragment manager may already hold a restored dialog. Finding
			// it by tag keeps this field pointing at that dialog, so showPurchaseFragment does not
			// create a second one.
			this.purchaseFragment = (PurchaseDialogFragment) this.getActivity().getSupportFragmentManager().findFragmentByTag("InappPurchaseFragment");
		}
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_main_navigation, menu);
		this.setupShareMenu(menu.findItem(R.id.menu_app_invite));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_tab_layout, container, false);
	}

	@Override
	public void onDestroy() {
		if (this.billingManager != null) {
			// A new manager is made in every onCreate, so each one is destroyed here.
			this.billingManager.destroy();
		}

		super.onDestroy();
	}

	@Override
	public List<Purchase> getPurchases() {
		return purchases;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.menu_change_country) {
			EventBus.getDefault().post(new ChangeCountryEvent());
			return true;
		} else if (id == R.id.menu_contact_us) {
			this.contactUs();
			return true;
		} else if (id == R.id.menu_settings) {
			this.openSettings();
			return true;
		} else if (id == R.id.menu_faq) {
			this.openFaq();
			return true;
		} else if (id == R.id.menu_rate_app) {
			this.openRateApp();
			return true;
		} else if (id == R.id.menu_privacy_policy) {
			this.openPrivacyPolicy();
			return true;
		} else if (id == R.id.menu_probabilites) {
			this.openProbabilities();
			return true;
		} else if (id == R.id.menu_remove_ads) {
			this.openRemoveAds();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public BillingManager getBillingManager() {
		return billingManager;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Billing is rechecked on every resume, and checkBilling itself limits the purchase query
		// to once a day.
		this.checkBilling();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The pager is looked up through the activity, not through this fragment's view.
		this.viewPager = this.getActivity().findViewById(R.id.pager);
		// The adapter must be set before the mediator below attaches, because its constructor
		// fills the static title map that setTabTitle reads.
		this.viewPager.setAdapter(new TabPagerAdapter(this));
		// Every page change posts AskRatingGoodTimeEvent. Reaching the third tab (index 2) also asks for a
		// purchase refresh.
		this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				EventBus.getDefault().post(new AskRatingGoodTimeEvent());
				if (position == 2) {
					EventBus.getDefault().post(new PurchaseRefreshEvent());
				}

			}
		});
		TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);

		(new TabLayoutMediator(tabLayout, this.viewPager, (tab, position) -> {
			setTabTitle(tab, position);
		})).attach();
	}

	/**
	 * Static accessors that BillingListener uses to read and write this fragment's private fields.
	 */
	static boolean isPendingPurchaseDialog(MainFragment mainFragment) {
		return mainFragment.pendingPurchaseDialog;
	}

	static PurchaseDialogFragment getPurchaseFragment(MainFragment mainFragment) {
		return mainFragment.purchaseFragment;
	}

	static boolean readPremium(MainFragment mainFragment) {
		return mainFragment.premium;
	}

	static void setPendingPurchaseDialog(MainFragment mainFragment, boolean isPendingPurchaseDialog) {
		mainFragment.pendingPurchaseDialog = isPendingPurchaseDialog;

	}

	static void setPremium(MainFragment mainFragment, boolean isPremium) {
		mainFragment.premium = isPremium;
	}

	static void setPurchases(MainFragment mainFragment, List purchases) {
		mainFragment.purchases = purchases;
	}

	/**
	 * Receives BillingManager callbacks and keeps the premium flag, the purchase list and the
	 * purchase dialog in step with them.
	 */
	private class BillingListener implements BillingManager.BillingCallback {
		@Override
		public void onError(int responseCode) {
			// Errors are shown only while the dialog is attached; otherwise they are dropped.
			if (MainFragment.this.isPurchaseFragmentShown()) {
				MainFragment.getPurchaseFragment(MainFragment.this).showError(responseCode);
			}

		}

		@Override
		public void onComplete() {
			// Attaches the provider to any existing dialog, even one not shown, covering the case
			// that showPurchaseFragment skipped.
			if (MainFragment.getPurchaseFragment(MainFragment.this) != null) {
				MainFragment.getPurchaseFragment(MainFragment.this).attachProvider(MainFragment.this);
			}

		}

		@Override
		public void onPurchases(List<Purchase> purchases) {
			MainFragment.this.setPurchases(MainFragment.this, purchases);
			// Premium is reset first, so a list with no qualifying purchase, or a null list, ends
			// with premium false.
			MainFragment.this.setPremium(MainFragment.this, false);
			if (purchases != null) {
				Iterator iterator = purchases.iterator();

				while (iterator.hasNext()) {
					Purchase purchase = (Purchase) iterator.next();
					// Premium while the ad-free subscription is in purchased state
					if (purchase.getSkus().contains("eurom.ads.monthly.subs_2023") && purchase.getPurchaseState() == 1) {
						MainFragment.this.setPremium(MainFragment.this, true);
						break;
					}
				}
			}

			SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(MainFragment.this.getContext()).edit();
			// The stored param_is_premium mirrors the flag just computed.
			if (!readPremium(MainFragment.this)) {
				edit.putBoolean(MainFragment.this.getString(R.string.param_is_premium), false);
			} else {
				edit.putBoolean(MainFragment.this.getString(R.string.param_is_premium), true);
			}

			edit.apply();
			if (MainFragment.this.isPurchaseFragmentShown()) {
				MainFragment.getPurchaseFragment(MainFragment.this).updatePurchases(purchases);
			}

			// PurchasesRetrievedEvent is posted on every callback, after the preference and dialog
			// updates.
			EventBus.getDefault().post(new PurchasesRetrievedEvent());
			if (MainFragment.isPendingPurchaseDialog(MainFragment.this)) {
				MainFragment.setPendingPurchaseDialog(MainFragment.this, false);
				EventBus.getDefault().post(new PurchaseRefreshEvent());
			}

		}
	}
}
