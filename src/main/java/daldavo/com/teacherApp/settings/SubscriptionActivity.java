/*
 * Shows a subscription offer screen: it inflates and checks the layout by hand, reads the
 * subscription type and two price strings from the launching intent, then fills the title, the
 * price buttons and one benefit row per string in a resource array. selectPeriod keeps the button
 * styling, the legal notes and the yearlySelected flag in step. onPayButtonClicked reads that flag
 * and subscriptionType to pick a product id for PurchaseAction. Load, refresh and destroy work
 * goes to coroutine objects launched in the activity's lifecycle scope from onCreate, onResume and
 * onDestroy.
 */
package daldavo.com.teacherApp.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import app.billing.BillingManagerFactory;

import app.settings.BillingPeriod;
import app.settings.PurchaseAction;
import app.settings.RefreshStatusAction;
import app.settings.SubscriptionDestroyAction;
import app.settings.SubscriptionLoadCoroutine;
import app.settings.SubscriptionType;

import coroutines.CoroutineLauncher;

import databinding.SubscriptionBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import lifecycle.LifecycleScopes;

import daldavo.com.grade_distribution.R;

public final class SubscriptionActivity extends AppCompatActivity {
    public static final String TAG = SubscriptionActivity.class.getSimpleName();
    /**
     * Null until onCreate assigns it, so every method that reaches views through it, selectPeriod
     * included, must run after that assignment.
     */
    public SubscriptionBinding binding;
    // Created on first use.
    public final Lazy<Object> lazyValue = LazyKt.lazy(new BillingManagerFactory(this));

    /**
     * Stays PRO when the intent carries no SUBSCRIPTION_TYPE extra.
     */
    public SubscriptionType subscriptionType = SubscriptionType.PRO;
    // "ERROR" marks a price that was not passed in with the intent.
    public String pricePerMonth = "ERROR";
    public String pricePerYear = "ERROR";
    /**
     * True while the yearly period is selected; only selectPeriod changes it, and
     * onPayButtonClicked reads it for PRO.
     */
    public boolean yearlySelected = true;

    /**
     * Null until the first selectPeriod call, which records the enabled button's own text color so
     * later calls can restore it after that button was greyed out.
     */
    public Integer defaultButtonTextColor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
        // Stays null unless every required view below is found, which the check after the nested
        // lookups relies on.
        SubscriptionBinding inflated = null;
        // Id of the first required view that is missing from the layout.
        int missingId = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.image_view);
        if (imageView != null) {
            // Each level moves missingId to the next view before looking it up, so when a lookup
            // returns null, missingId already names that view. For example, a layout without
            // subscription_button_pay leaves missingId at that id, and the exception below reports
            // its resource name.
            missingId = R.id.subscription_benefits;
            LinearLayout benefitsLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.subscription_benefits);
            if (benefitsLayout != null) {
                missingId = R.id.subscription_button_monthly;
                Button monthlyButton = (Button) ViewBindings.findChildViewById(root, R.id.subscription_button_monthly);
                if (monthlyButton != null) {
                    missingId = R.id.subscription_button_not_now;
                    Button notNowButton = (Button) ViewBindings.findChildViewById(root, R.id.subscription_button_not_now);
                    if (notNowButton != null) {
                        missingId = R.id.subscription_button_pay;
                        Button payButton = (Button) ViewBindings.findChildViewById(root, R.id.subscription_button_pay);
                        if (payButton != null) {
                            missingId = R.id.subscription_button_yearly;
                            Button yearlyButton = (Button) ViewBindings.findChildViewById(root, R.id.subscription_button_yearly);
                            if (yearlyButton != null) {
                                missingId = R.id.subscription_legal_notes;
                                TextView legalNotes = (TextView) ViewBindings.findChildViewById(root, R.id.subscription_legal_notes);
                                if (legalNotes != null) {
                                    missingId = R.id.subscription_title;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.subscription_title);
                                    if (titleView != null) {
                                        inflated = new SubscriptionBinding((ConstraintLayout) root, imageView, benefitsLayout,
                                                monthlyButton, notNowButton, payButton, yearlyButton, legalNotes, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        setContentView((ConstraintLayout) binding.root);

        // With what subscription option was this activity launched from?
        SubscriptionType type = (SubscriptionType) getIntent().getSerializableExtra("SUBSCRIPTION_TYPE");
        if (type != null) {
            this.subscriptionType = type;
        }
        // What is the price per month? (Shown on the monthly button and in the legal notes)
        String pricePerMonth = getIntent().getStringExtra("PRICE_PER_MONTH");
        if (pricePerMonth != null) {
            this.pricePerMonth = pricePerMonth;
        }
        // What is the yearly price? (The price per year, shown on the yearly button)
        String pricePerYear = getIntent().getStringExtra("PRICE_PER_YEAR");
        if (pricePerYear != null) {
            this.pricePerYear = pricePerYear;
        }

        // Title and benefit list both switch on the type; any value other than PRO or AD_FREE
        // throws NoWhenBranchMatchedException instead of leaving them empty.
        SubscriptionType subscriptionTypeChecked = subscriptionType;

        ((TextView) binding.title).setText(switch (subscriptionTypeChecked) {
            case PRO -> getString(R.string.subscription_title_pro);
            case AD_FREE -> getString(R.string.subscription_title_ad_free);
            default -> throw new NoWhenBranchMatchedException();
        });

        // Runs after the extras are read, since it writes the yearly legal notes with
        // pricePerYear. Being the first selectPeriod call, it records the yearly button's
        // untouched text color as defaultButtonTextColor.
        selectPeriod(BillingPeriod.YEARLY);
        ((Button) binding.subscriptionButtonYearly).setText(getString(R.string.subscription_button_yearly, this.pricePerYear));

        // The monthly price keeps the "ERROR" marker only when no PRICE_PER_MONTH extra was given;
        // in that case the monthly button is hidden instead of labelled.
        boolean priceInformationAvailable = !Objects.equals(this.pricePerMonth, "ERROR");
        if (!priceInformationAvailable) {
            ((Button) binding.subscriptionButtonMonthly).setVisibility(View.GONE);
        } else {
            ((Button) binding.subscriptionButtonMonthly).setText(getString(R.string.subscription_button_monthly, this.pricePerMonth));
        }

        String[] benefits;
        switch (subscriptionType) {
            case PRO -> benefits = getResources().getStringArray(R.array.subscription_benefits_pro);
            case AD_FREE ->
                    benefits = getResources().getStringArray(R.array.subscription_benefits_ad_free);
            default -> throw new NoWhenBranchMatchedException();
        }

        // Adds one benefit row per array entry, in array order, to the benefits LinearLayout; an
        // empty array adds none.
        for (String subBenefitText : benefits) {
            View rowView = getLayoutInflater().inflate(R.layout.view_benefit, null, false);
            int missingRowId = R.id.benefit_image;
            // Same missing-view check as for the main layout, done per row; continue skips the
            // throw once the row is added.
            if ((ImageView) ViewBindings.findChildViewById(rowView, R.id.benefit_image) != null) {
                missingRowId = R.id.benefit_text;
                TextView benefitText = (TextView) ViewBindings.findChildViewById(rowView, R.id.benefit_text);
                if (benefitText != null) {
                    ConstraintLayout rowRoot = (ConstraintLayout) rowView;
                    benefitText.setText(subBenefitText);

                    ((LinearLayout) binding.subscriptionBenefits).addView(rowRoot);
                    continue;
                }
            }
            String resourceName = rowView.getResources().getResourceName(missingRowId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Started last, after all views are filled, in the activity's lifecycle scope with this
        // activity passed in.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new SubscriptionLoadCoroutine(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Launched on every resume, including the first one right after onCreate.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new RefreshStatusAction(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new SubscriptionDestroyAction(this, null), 3);
    }

    public final void onYearlyButtonClicked(View view) {
        selectPeriod(BillingPeriod.YEARLY);
    }

    public final void onMonthlyButtonClicked(View view) {
        selectPeriod(BillingPeriod.MONTHLY);
    }

    public final void onNotNowButtonClicked(View view) {
        // Closes the screen without starting a purchase.
        finish();
    }

    public final void onPayButtonClicked(View view) {
        String productId;
        // PRO with the yearly period picks the yearly PRO id, and PRO with the monthly period
        // picks the monthly PRO id. AD_FREE maps to its single id whichever period is selected.
        if (subscriptionType == SubscriptionType.PRO && yearlySelected) {
            productId = "sampledev.com.grade_distribution.pro_abo.yearly";
        } else if (subscriptionType == SubscriptionType.PRO) {
            productId = "sampledev.com.grade_distribution.pro_abo.monthly";
        } else if (subscriptionType == SubscriptionType.AD_FREE) {
            productId = "sampledev.com.grade_distribution.adfree_abo.yearly";
        } else {
            productId = null;
        }
        // Only a subscriptionType outside PRO and AD_FREE reaches the null branch; it logs under
        // TAG and starts no purchase.
        if (productId == null) {
            Log.e(TAG, "Pay button clicked with unknown subscription type.");
        } else {
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, new PurchaseAction(this, productId, null), 3);

        }
    }

    public final void selectPeriod(BillingPeriod period) {
        // Text color given to the button that is not selected.
        int colorFilter = ContextCompat.getColor(this, R.color.subscriptionButtonText);
        Button shouldBeEnabled;
        Button shouldBeDisabled;
        // Besides swapping the buttons, each branch sets the legal notes with the matching price
        // and records the choice in yearlySelected.
        switch (period) {
            case MONTHLY:
                shouldBeEnabled = (Button) binding.subscriptionButtonMonthly;
                shouldBeDisabled = (Button) binding.subscriptionButtonYearly;

                ((TextView) binding.subscriptionLegalNotes).setText(getString(R.string.subscription_legal_notes_monthly, pricePerMonth));
                yearlySelected = false;
                break;
            case YEARLY:
                shouldBeEnabled = (Button) binding.subscriptionButtonYearly;
                shouldBeDisabled = (Button) binding.subscriptionButtonMonthly;

                ((TextView) binding.subscriptionLegalNotes).setText(getString(R.string.subscription_legal_notes_yearly, pricePerYear));
                yearlySelected = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: selecting MONTHLY gives the yearly button the disabled background and the
        // subscriptionButtonText color, and gives the monthly button the enabled background and
        // the color saved in defaultButtonTextColor.
        shouldBeDisabled.setBackgroundResource(R.drawable.button_round_disabled);
        shouldBeDisabled.setTextColor(colorFilter);

        shouldBeEnabled.setBackgroundResource(R.drawable.button_round_enabled);
        // The first call remembers the default text color, later calls restore it.
        if (defaultButtonTextColor == null) {
            defaultButtonTextColor = shouldBeEnabled.getTextColors().getDefaultColor();
        } else {
            shouldBeEnabled.setTextColor(defaultButtonTextColor);
        }
    }
}
