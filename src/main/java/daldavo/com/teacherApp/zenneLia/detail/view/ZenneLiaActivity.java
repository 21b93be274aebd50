/*
 * Shows one grading calculation passed in through the "zenneLia" intent extra. It binds the layout
 * by hand, lists the calculation's grade intervals in a RecyclerView and reacts to edits of the
 * maximum points. When AdManager.initializeAds returns true, it calls
 * AdManager.countViewAndShowInterstitial, adds an ad view to the container and sizes it from the
 * screen width and height before loading a request.
 */
package daldavo.com.teacherApp.zenneLia.detail.view;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import f3.f_2;
import f3.i_2;
import f3.k_2;

import k7.c_2;

import app.grading.ui.GradeIntervalAdapter;
import app.grading.ui.MaxPointsUpdate;
import app.zennelia.TextChangeWatcher;

import databinding.ActivityGradingCalculationBinding;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.settings.SettingsHelper;
import daldavo.com.teacherApp.zenneLia.database.ZenneLia;

import app.ads.AdManager;

public final class ZenneLiaActivity extends AppCompatActivity {

   public ActivityGradingCalculationBinding binding;
   public GradeIntervalAdapter adapter;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      SettingsHelper.applyTheme(this, null);

      // The view is inflated without a parent, and setContentView attaches the root later; the
      // cast to CoordinatorLayout below assumes that is the layout's root type.
      View rootView = getLayoutInflater().inflate(R.layout.activity_grading_calculation, null, false);

      // Look up all required child views; a missing one ends in an exception below.
      ActivityGradingCalculationBinding viewBinding = null;
      // id always holds the view currently being looked up, so a failed lookup leaves it on the
      // first missing view; for example, if only R.id.divider is absent, the message names that
      // view.
      int id = R.id.ad_view_container;
      FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer != null) {
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (constraintLayout != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
               id = R.id.edit_text_grading_calculation_max_points;
               EditText maxPointsEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
               if (maxPointsEditText != null) {
                  id = R.id.guideline;
                  Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                  if (guideline != null) {
                     id = R.id.recycler_view;
                     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                     if (recyclerView != null) {
                        id = R.id.text_view_grading_calculation_name;
                        TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nameTextView != null) {
                           id = R.id.toolbar;
                           MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                           if (toolbar != null) {
                              viewBinding = new ActivityGradingCalculationBinding((CoordinatorLayout) rootView, adViewContainer, constraintLayout,
                                    divider, maxPointsEditText, guideline, recyclerView, nameTextView, toolbar);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      if (viewBinding == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      binding = viewBinding;
      // The toolbar must become the support action bar before getSupportActionBar() is read, or
      // there would be no action bar on which to enable the up button.
      setContentView(binding.root);
      setSupportActionBar(binding.toolbar);

      var actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      Intent intent = getIntent();
      // A missing extra gives null, but an extra that holds another Serializable type makes this
      // cast throw ClassCastException.
      var zenneLia = (ZenneLia) intent
         .getSerializableExtra("zenneLia");
      // Without the "zenneLia" extra, the title, the list adapter and the max-points
      // listener are never set up.
      if (zenneLia != null) {
         this.setTitle(getString(R.string.title_activity_grading_calculation, zenneLia.getNameId()));
         adapter = new GradeIntervalAdapter(zenneLia.getAddGradingCalculations());
         binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
         // setHasFixedSize tells the RecyclerView that item changes never change its own size.
         binding.recyclerView.setHasFixedSize(true);
         binding.recyclerView.setAdapter(adapter);

         // Each change to the max-points text goes through TextChangeWatcher to a MaxPointsUpdate
         // built around this activity.
         binding.editTextGradingCalculationMaxPoints.addTextChangedListener(new TextChangeWatcher(new MaxPointsUpdate(this)));
      }

      if (AdManager.initializeAds(this)) {
         AdManager.countViewAndShowInterstitial(this);

         // Create a new ad view.
         k_2 adView = new i_2(this);

         // Add the new ad view to the ad container.
         binding.adViewContainer.addView(adView);

         // Get adaptive ad size.
         int adWidth = getResources().getConfiguration().screenWidthDp;
         Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();

         // -1 marks that the height could not be read, and that value selects the fixed fallback
         // size below.
         int height = -1;
         if (resources != null) {
            DisplayMetrics outMetrics = resources.getDisplayMetrics();
            if (outMetrics != null && resources.getConfiguration() != null) {
               // heightPixels divided by density gives the screen height in dp, which is the same
               // unit as screenWidthDp.
               height = Math.round(outMetrics.heightPixels / outMetrics.density);
            }
         }

         f3.g_2 adSize;
         if (height == -1) {
            adSize = f3.g_2.k;
         } else {
            // The ad height is at most 15% of the screen height (up to 90) and at least 50.
            int heightPercent = Math.round(height * 0.15f);
            // Example: an 800 dp tall screen gives round(120) = 120, which is capped to 90; a 300
            // dp screen gives 45, but the final max(..., 50) below still raises the height to 50.
            int maxHeight = Math.min(90, heightPercent);

            int widthPercent;
            // Leaderboard ad size
            if (adWidth > 655) {
               // Widths above 655 dp scale a height of 90 by width/728; for example, 700 dp gives
               // round(86.5) = 87.
               widthPercent = Math.round((adWidth / 728.0f) * 90);
            } else if (adWidth > 632) {
               widthPercent = 81;
            }
            // Full banner ad size
            else if (adWidth > 526) {
               widthPercent = Math.round((adWidth / 468.0f) * 60);
            }
            else if (adWidth > 432) {
               widthPercent = 68;
            }
            // Banner ad size
            else {
               // Example: a 411 dp width gives round(411 / 320 * 50) = round(64.2) = 64.
               widthPercent = Math.round((adWidth / 320.0f) * 50);
            }

            // The width-based height is first clamped to the height cap and then raised to at
            // least 50, so 50 wins even when the cap is lower. For example, a 411 dp wide, 800 dp
            // tall screen gives max(min(64, 90), 50) = 64.
            int adHeight = Math.max(Math.min(widthPercent, maxHeight), 50);
            adSize = new f3.g_2(adWidth, adHeight);
         }
         adSize.d = true;
         // The ad unit and request are set only while AdManager.adsInitialized is true; otherwise
         // the ad view stays in the container without an ad.
         if (AdManager.adsInitialized) {
            // Step 1 - Set the ad unit ID and ad size.
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(adSize);

            // Step 2 - Create an ad request.
            c_2 reqBuilder = new c_2(15);

            // Step 3 - Load the adView with the ad request.
            adView.a(new f_2(reqBuilder));
         }
      }
   }
}
