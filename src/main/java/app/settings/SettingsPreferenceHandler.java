/*
 * One handler class serves several settings entries, and the int stored with the SettingsFragment
 * picks what both callbacks do. Clicks open a delete confirmation, open a subscription screen once
 * store prices are available, open web pages, or show the privacy options form. Changes either
 * refresh a list summary and apply theme or night mode, or show a restart notice. All UI work goes
 * through the stored fragment, which must be attached when a callback fires because requireContext
 * and requireActivity are used.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.he0;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.billing.BillingManager;

import binding.SubscriptionBinding;

import consent.ConsentRequestParameters;
import consent.PrivacyOptionsStatus;

import dispatch.IndexedAction;

import java.io.Serializable;
import java.util.concurrent.Executor;

import listeners.DialogClickHandler;

import messaging.ConsentComponents;
import messaging.ConsentFormManager;
import messaging.ConsentInfo;
import messaging.DismissErrorRunnable;
import messaging.MainThreadUtils;
import messaging.PrivacyForm;

import prefs.PreferenceChangeListener;
import prefs.PreferenceNames;

import reporting.CrashReporter;

import retry.RetryFailureHandler;

import tasks.TaskRunnable;

import util.Preconditions;

import daldavo.com.grade_distribution.R;
import daldavo.com.teacherApp.MainApplication;
import daldavo.com.teacherApp.settings.SettingsHelper;
import daldavo.com.teacherApp.settings.SubscriptionActivity;

public final class SettingsPreferenceHandler implements Preference.OnPreferenceClickListener, PreferenceChangeListener {
    /**
     * Click handling has branches for 0, 1, 2, 4 and 5 and sends any other value, including 3, to
     * its default; change handling has a branch for 3 and sends every other value to its default.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsPreferenceHandler(SettingsFragment settingsFragment, int i8) {
        this.action = i8;
        this.fragment = settingsFragment;
    }

    /**
     * Dispatches on action and returns true on every path, so the preference framework treats each
     * click as handled.
     */
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.action) {
            case 0:
                int zeroValue = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                // Action 0: only the positive button does work, through DialogClickHandler with
                // selector 2 on the fragment; the cancel button has a null listener and just
                // closes the dialog.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(settingsFragment.requireContext());
                builder.setTitle(R.string.dialog_title_delete_all_grading_calculations);
                builder.setMessage(R.string.dialog_message_delete_all_grading_calculations);
                builder.setPositiveButton(R.string.dialog_button_delete, new DialogClickHandler(2, settingsFragment));
                builder.setNegativeButton(android.R.string.cancel, null);
                builder.create().show();
                break;
            case 1:
                int zeroValue2 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment2 = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment2, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                String billingTag = BillingManager.TAG;
                // Action 1 needs only the yearly ad-free price; a null from he0.d shows the
                // no-price snackbar instead of opening the subscription screen.
                String yearlyPrice = he0.d("sampledev.com.grade_distribution.adfree_abo.yearly");
                if (yearlyPrice == null) {
                    settingsFragment2.showSnackbar(R.string.snackbar_settings_no_price_available);
                    break;
                } else {
                    String subscriptionTag = SubscriptionActivity.TAG;
                    // Ad-free has no monthly price, so null fills that argument and the yearly
                    // price goes last.
                    SettingsHelper.openSubscription(settingsFragment2.requireContext(), SubscriptionType.AD_FREE, null, yearlyPrice);
                    break;
                }
            case 2:
                int zeroValue3 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment3 = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment3, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                String billingTag2 = BillingManager.TAG;
                // Action 2 needs both pro prices: the yearly lookup runs only after the monthly
                // one is non-null, and a null from either shows the same snackbar.
                String monthlyPrice = he0.d("sampledev.com.grade_distribution.pro_abo.monthly");
                if (monthlyPrice == null) {
                    settingsFragment3.showSnackbar(R.string.snackbar_settings_no_price_available);
                    break;
                } else {
                    String proYearlyPrice = he0.d("sampledev.com.grade_distribution.pro_abo.yearly");
                    if (proYearlyPrice == null) {
                        settingsFragment3.showSnackbar(R.string.snackbar_settings_no_price_available);
                        break;
                    } else {
                        String subscriptionTag2 = SubscriptionActivity.TAG;
                        SettingsHelper.openSubscription(settingsFragment3.requireContext(), SubscriptionType.PRO, monthlyPrice, proYearlyPrice);
                        break;
                    }
                }
            // Listed before cases 4 and 5, but it runs only for values without their own label,
            // such as 3 or anything outside 0 to 5; its break keeps it from falling into case 4.
            default:
                int zeroValue4 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment4 = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment4, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                // Opens the site's main page through the fragment.
                settingsFragment4.openUrl("https://www.teacher-tools.example?origin=app");
                break;
            case 4:
                int zeroValue5 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment5 = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment5, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                // Action 4 opens the donation page through the same fragment helper.
                settingsFragment5.openUrl("https://www.teacher-tools.example/donate?origin=app");
                break;
            case 5:
                int zeroValue6 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment6 = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment6, "this$0");
                Preconditions.checkParameterNotNull(preference, "it");
                // Action 5 tries to show the privacy options form for the hosting activity; each
                // path that cannot show it posts a DismissErrorRunnable with its own code, 0 to 3,
                // to the main-thread handler instead.
                FragmentActivity activity = settingsFragment6.requireActivity();
                NoOpConsentListener dismissListener = new NoOpConsentListener();
                ConsentFormManager formManager = (ConsentFormManager) ConsentComponents.forActivity(activity).formManagerProvider.get();
                formManager.getClass();
                // The main-thread check comes before any consent state is read.
                MainThreadUtils.checkMainThread();
                ConsentInfo consentInfo = (ConsentInfo) ConsentComponents.forActivity(activity).consentInfoProvider.get();
                // Code 0: no ConsentInfo is available for this activity.
                if (consentInfo == null) {
                    MainThreadUtils.handler.post(new DismissErrorRunnable(dismissListener, 0));
                } else if (consentInfo.formState.currentForm.get() != null || consentInfo.privacyOptionsStatus() == PrivacyOptionsStatus.NOT_REQUIRED) {
                    boolean statusLoaded;
                    // statusLoaded is read under consentInfo.lock so it is seen consistently with
                    // other code that holds the same lock.
                    synchronized (consentInfo.lock) {
                        statusLoaded = consentInfo.statusLoaded;
                    }
                    // Until the status is loaded, UNKNOWN is used, which does not equal
                    // NOT_REQUIRED and so goes on to show the form. Once loaded, the stored string
                    // (default "UNKNOWN") is parsed with valueOf, which throws for a string naming
                    // no constant. Only NOT_REQUIRED ends in code 2.
                    if (!(statusLoaded ? PrivacyOptionsStatus.valueOf(consentInfo.store.preferences.getString("privacy_options_requirement_status", "UNKNOWN")) : PrivacyOptionsStatus.UNKNOWN).equals(PrivacyOptionsStatus.NOT_REQUIRED)) {
                        PrivacyForm privacyForm = (PrivacyForm) formManager.privacyFormReference.get();
                        // An empty form reference in the manager reports code 3; otherwise the
                        // form is shown with the no-op listener and a follow-up task for
                        // formManager is queued on its executor.
                        if (privacyForm == null) {
                            MainThreadUtils.handler.post(new DismissErrorRunnable(dismissListener, 3));
                        } else {
                            privacyForm.show(activity, dismissListener);
                            androidx.activity.d_2 formTask = new androidx.activity.d_2(27, formManager);
                            formManager.executor.execute(formTask);
                        }
                    } else {
                        MainThreadUtils.handler.post(new DismissErrorRunnable(dismissListener, 2));
                    }
                } else {
                    // Code 1 is posted first, and a retry of the consent request may then be
                    // queued.
                    MainThreadUtils.handler.post(new DismissErrorRunnable(dismissListener, 1));
                    // A retry runs only after an earlier consent-info update and when none is in
                    // progress. The flag is set before TaskRunnable is queued, so while it stays
                    // set another click logs the warning below instead of queuing a second
                    // request.
                    if (consentInfo.isConsentInfoUpdateCalled() && !consentInfo.isRetryInProgress()) {
                        consentInfo.setRetryInProgress(true);
                        ConsentRequestParameters requestParameters = consentInfo.requestParameters;
                        IndexedAction successAction = new IndexedAction(21, consentInfo);
                        RetryFailureHandler failureHandler = new RetryFailureHandler(consentInfo);
                        SubscriptionBinding subscriptionBinding = consentInfo.requestHandler;
                        ((Executor) subscriptionBinding.executor).execute(new TaskRunnable(subscriptionBinding, activity, requestParameters, successAction, failureHandler, 3, 0));
                    } else {
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isConsentInfoUpdateCalled() + ", retryRequestIsInProgress=" + consentInfo.isRetryInProgress());
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Action 3 keeps list summaries in step and applies appearance choices; every other action
     * shows a restart-required notice. The new value's toString is used, so it must not be null.
     */
    @Override
    public final void onPreferenceChange(Preference preference, Serializable serializable) {
        String summary;
        switch (this.action) {
            case 3:
                int zeroValue = SettingsFragment.ZERO_VALUE;
                Fragment hostFragment = this.fragment;
                Preconditions.checkParameterNotNull(hostFragment, "this$0");
                Preconditions.checkParameterNotNull(preference, "preference");
                String string = serializable.toString();
                if (preference instanceof ListPreference) {
                    ListPreference listPreference = (ListPreference) preference;
                    // findIndexOfValue returns -1 for a value that is not among the entry values;
                    // the summary is then cleared to null rather than indexing the entries.
                    int index = listPreference.findIndexOfValue(string);
                    if (index >= 0) {
                        summary = listPreference.getEntries()[index].toString();
                    } else {
                        summary = null;
                    }
                    preference.setSummary(summary);
                    Context context = listPreference.getContext();
                    SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.sharedPreferencesName(context), 0);
                    // Stored theme and night mode, defaulting to "0", are read from the app's
                    // preferences file named by PreferenceNames. A new value equal to the stored
                    // one changes only the summary; e.g. stored theme "0" and new "2" applies
                    // theme "2" and recreates the activity.
                    String string2 = sharedPreferences.getString("pref_design_theme", "0");
                    String string3 = sharedPreferences.getString("pref_design_night_mode", "0");
                    String key = listPreference.getKey();
                    if (Preconditions.areEqual(key, "pref_design_theme") && !Preconditions.areEqual(string, string2)) {
                        CrashReporter crashReporter = MainApplication.crashlytics;
                        Context applicationContext = preference.getContext().getApplicationContext();
                        Preconditions.checkValueNotNull(applicationContext, "getApplicationContext(...)");
                        // applyTheme gets the application context, and the activity is then
                        // recreated so it is rebuilt with the new setting.
                        SettingsHelper.applyTheme(applicationContext, string);
                        hostFragment.requireActivity().recreate();
                    } else if (Preconditions.areEqual(key, "pref_design_night_mode") && !Preconditions.areEqual(string, string3)) {
                        CrashReporter crashReporter = MainApplication.crashlytics;
                        // Night mode is applied without a context, and the activity is recreated
                        // in the same way.
                        SettingsHelper.applyNightMode(string);
                        hostFragment.requireActivity().recreate();
                        break;
                    }
                } else {
                    // Non-list preferences show the raw value as their summary and skip theme
                    // handling.
                    preference.setSummary(string);
                    break;
                }
                break;
            default:
                int zeroValue2 = SettingsFragment.ZERO_VALUE;
                SettingsFragment settingsFragment = this.fragment;
                Preconditions.checkParameterNotNull(settingsFragment, "this$0");
                Preconditions.checkParameterNotNull(preference, "<anonymous parameter 0>");
                // Informational only: the OK button has a null listener, so acknowledging just
                // closes the dialog.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(settingsFragment.requireContext());
                builder.setTitle(R.string.dialog_title_restart_required);
                builder.setMessage(R.string.dialog_message_restart_required);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.create().show();
                break;
        }
    }
}
