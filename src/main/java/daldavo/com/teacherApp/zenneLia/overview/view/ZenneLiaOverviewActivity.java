/*
 * Runs the list screen of grading calculations. It applies the stored design theme and night mode,
 * starts a consent information update, builds the RecyclerView and its observers over an
 * OverviewViewModel, and initialises ads. The theme and night-mode values live in two fields that
 * applyThemeSettings compares with shared preferences. onSaveInstanceState and
 * onRestoreInstanceState carry those fields across recreation, and onResume re-runs the comparison
 * and recreates the activity when a setting changed. OnCreateJob and OnResumeJob are launched on
 * the lifecycle scope, and the menu opens settings, a feedback mail or the legal notice.
 */
package daldavo.com.teacherApp.zenneLia.overview.view;

import a6.e_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import e2.l_2;

import app.billing.BillingManager;
import app.billing.BillingManagerFactory;

import bindings.ActivityOverviewBinding;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import m0.g1_2;

import o4.w0_2;

import coroutines.CoroutineLauncher;

import handlers.GradingCalculationsObserver;
import handlers.OnCreateJob;
import handlers.OnResumeJob;

import observer.LambdaObserver;

import overview.ConsentGatheringListener;
import overview.GradingCalculationOverviewAdapter;
import overview.SelectedCalculationOpener;
import overview.SwipeToDeleteCallback;

import preference.PreferenceNames;

import viewmodel.OverviewViewModel;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.legal.LegalNoticeActivity;
import daldavo.com.teacherApp.settings.SettingsActivity;
import daldavo.com.teacherApp.settings.SettingsHelper;

import app.settings.GradingConsentCallback;

import app.ads.AdManager;
import app.ads.AdPrefs;

public final class ZenneLiaOverviewActivity extends AppCompatActivity {

   public static final int DEFAULT_INDEX = 0;

   /**
    * BillingManagerFactory builds the manager on the first getValue(); because onDestroy calls
    * getValue(), the manager is created there if nothing earlier did.
    */
   public final Lazy<BillingManager> billingManager;
   /**
    * This field starts as null, so the first applyThemeSettings call always sees a difference and
    * applies the stored theme, even the default "0".
    */
   public String designTheme;
   public String nightMode;
   public GradingCalculationOverviewAdapter adapter;
   public w0_2 consentInformation;

   public ZenneLiaOverviewActivity() {
      super();
      billingManager = LazyKt.lazy(new BillingManagerFactory(this));
      // Because nightMode starts at "0", night mode is applied on the first call only when the
      // stored value differs from "0".
      nightMode = "0";
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passing true matters here: designTheme is still null at this point, so reloadActivity is
      // always set, and with false the activity would recreate itself on every creation.
      applyThemeSettings(true);

      // We need the lifecycle scope because suspended functions can only be called
      // from coroutines or suspended functions.
      var scope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineLauncher.launch(scope, null, new OnCreateJob(this, null), 3);

      // Consent request parameters without the under-age tag.
      e_2 paramsBuilder = new e_2();
      paramsBuilder.a = false;
      e_2 params = new e_2(paramsBuilder);

      consentInformation = (w0_2) o4.c_2.a(this).h.c();

      ConsentGatheringListener onSuccess = new ConsentGatheringListener(this);
      GradingConsentCallback onFailure = new GradingConsentCallback();
      // Request a consent information update.
      synchronized (consentInformation.d) {
         consentInformation.f = true;
      }
      consentInformation.h = params;
      l_2 consentHelper = consentInformation.b;
      ((Executor) consentHelper.t).execute(new g1_2(consentHelper, this, params, onSuccess, onFailure, 3, 0));

      AdManager.canRequestAds = consentInformation.a();

      OverviewViewModel viewModel = new ViewModelProvider(this)
         .get(OverviewViewModel.class);
      adapter = new GradingCalculationOverviewAdapter(viewModel);

      View view = getLayoutInflater().inflate(R.layout.activity_grading_calculation_overview, null, false);
      // bind() attaches data binding to the view that is already inflated; setContentView waits
      // until the end of onCreate, after the views are set up.
      ActivityOverviewBinding binding = DataBindingUtil.bind(view);
      binding.setViewModel(viewModel);

      setSupportActionBar(binding.toolbar);
      this.setTitle(R.string.title_activity_grading_calculation_overview);

      binding.contentLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
      binding.contentLayout.recyclerView.setHasFixedSize(true);
      binding.contentLayout.recyclerView.setAdapter(adapter);

      SwipeToDeleteCallback swipeCallback = new SwipeToDeleteCallback();
      swipeCallback.swipeEnabled = true;
      // GradingCalculationsObserver receives list updates along with the view model and this swipe
      // callback, which has swiping turned on.
      viewModel.gradingCalculations.observe(this, new GradingCalculationsObserver(this, viewModel, swipeCallback));
      // When the view model's selected calculation changes, SelectedCalculationOpener is called
      // through a LambdaObserver.
      viewModel.selectedZenneLia.observe(this, new LambdaObserver(new SelectedCalculationOpener(this)));

      // This runs only on a fresh start, not when the activity is recreated with saved state, for
      // example after a theme change calls recreate().
      if (savedInstanceState == null) {
         d7.d_2.u(this);
      }

      AdManager.initializeAds(this);

      setContentView(binding.getRoot());
   }

   /**
    * Reads both settings from the app's default shared preferences and applies each one that
    * differs from its field. Example: the field holds "0" and settings now store "2", so
    * applyNightMode("2") runs and the field becomes "2"; outside onCreate, recreate() then
    * rebuilds the screen with the new look.
    */
   public void applyThemeSettings(boolean isFirstResumeCall) {
      boolean reloadActivity = false;

      SharedPreferences sharedPreferences = this.getSharedPreferences(PreferenceNames.getDefaultSharedPreferencesName(this), MODE_PRIVATE);

      // Theme
      String designTheme = sharedPreferences.getString("pref_design_theme", "0");
      if (!Intrinsics.areEqual(designTheme, this.designTheme)) {
         SettingsHelper.applyTheme(this, designTheme);
         this.designTheme = designTheme;
         reloadActivity = true;
      }

      // Night Mode
      String nightMode = sharedPreferences.getString("pref_design_night_mode", "0");
      if (!Intrinsics.areEqual(nightMode, this.nightMode)) {
         SettingsHelper.applyNightMode(nightMode);
         this.nightMode = nightMode;
         reloadActivity = true;
      }

      if (reloadActivity && !isFirstResumeCall) {
         this.recreate();
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Inflate the menu; this adds items to the action bar if it is present.
      getMenuInflater().inflate(R.menu.menu_grading_calculation_overview, menu);
      return true;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // destroy() runs on every destruction, including the recreate() done for theme changes.
      billingManager.getValue().destroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      switch (itemId) {
         case R.id.action_settings:
            Intent intent = new Intent(this, SettingsActivity.class);
            this.startActivity(intent);
            return true;
         case R.id.action_feedback:
            // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps; the address
            // goes into EXTRA_EMAIL as an array, and the body is left empty.
            var to = new String[]{getString(R.string.text_legal_notice_mail)};
            var subject = getString(R.string.text_feedback_mail_subject);
            var emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, (String) null);

            // resolveActivity returns null when no installed app handles the intent, so a toast is
            // shown instead of starting an activity that would throw.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
               this.startActivity(emailIntent);
               Log.i("awesome_app_rating", "Open mail app.");
            } else {
               String noMailAppMessage = getString(R.string.rating_dialog_feedback_mail_no_mail_error);
               Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
               Toast.makeText(this, noMailAppMessage, Toast.LENGTH_LONG).show();
            }
            return true;
         case R.id.action_legal_notice:
            Intent legalNoticeIntent = new Intent(this, LegalNoticeActivity.class);
            this.startActivity(legalNoticeIntent);

            return true;
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      // These saved values replace the ones onCreate has just read; when they match the
      // preferences, onResume sees no change and does not recreate the activity.
      designTheme = savedInstanceState.getString("pref_design_theme");
      nightMode = savedInstanceState.getString("pref_design_night_mode", "0");
   }

   @Override
   public void onResume() {
      super.onResume();
      common.PreferenceCache.intervalMode = null;
      applyThemeSettings(false);

      // We need the lifecycle scope because suspended functions can only be called
      // from coroutines or suspended functions.
      var scope = LifecycleOwnerKt.getLifecycleScope(this);
      // OnResumeJob is launched each time the screen returns to the foreground, not just once.
      CoroutineLauncher.launch(scope, null, new OnResumeJob(this, null), 3);

      boolean adFreeVersion = AdPrefs.isAdFree();
      boolean proVersion = AdPrefs.isPro();
      // Clearing adsInitialized stops ZenneLiaActivity from setting an ad unit or
      // loading an ad.
      if (adFreeVersion || proVersion) {
         Log.i(AdManager.logTag, "adFreeVersion or proVersion is true. Ad won't be displayed.");
         AdManager.adsInitialized = false;
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Both values are saved under the same keys as the preferences, so onRestoreInstanceState
      // can read them back after recreate() or a process restart.
      outState.putString("pref_design_theme", designTheme);
      outState.putString("pref_design_night_mode", nightMode);
   }
}
