/*
 * Builds the settings screen from a preference resource and adapts it to the paid status read from
 * AdPrefs. Purchase entries get "already paid" summaries or click handlers, and the design entries
 * are either disabled with a Pro label or bound to the shared change listener. Most other entries
 * hand their clicks and changes to SettingsPreferenceHandler instances that differ only by their
 * mode number. The billing manager is created lazily, synced in a coroutine during creation, and
 * destroyed in onDestroy.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

import app.ads.AdPrefs

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.launch

import daldavo.com.grade_distribution.R
import daldavo.com.teacherApp.MainApplication
import daldavo.com.teacherApp.settings.SettingsActivity
import daldavo.com.teacherApp.zenneLia.database.ZenneLiaDatabase

class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Taken from the application container when the fragment is constructed, not when the
     * preferences are created.
     */
    var gradingDatabase: ZenneLiaDatabase = MainApplication.appContainer.gradingDatabaseProvider.get()
    /**
     * Kotlin lazy builds the billing manager on the first read of value, which is in the coroutine
     * in onCreatePreferences or in onDestroy.
     */
    private val lazyWorker = lazy { SettingsActivity.createBillingManager(this) }

    // the int passed to SettingsPreferenceHandler selects what it does for a preference
    private val preferenceChangeListener = SettingsPreferenceHandler(this@SettingsFragment, 3)

    /**
     * Only the toolbar Up button is handled, by acting as a back press; returning false for any
     * other item leaves it to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }

        return false
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_settings)
        setHasOptionsMenu(true)

        // Paid status is read once here, so a change in status shows up only when the preferences
        // are created again.
        val hasPro = AdPrefs.isPro()
        val hasAdFree = AdPrefs.isAdFree()

        val noAdFreeAndPro = !hasAdFree && !hasPro

        val preferenceVersionsAdFree = findPreference<Preference>("pref_versions_ad_free")
        val preferenceVersionsPro = findPreference<Preference>("pref_versions_pro")
        if (hasAdFree && preferenceVersionsAdFree != null) {
            preferenceVersionsAdFree.summary =
                preferenceVersionsAdFree.context.getString(R.string.pref_summary_versions_ad_free_already_paid)
        }

        // This runs after the ad-free block, so Pro wins: if both flags are true, the ad-free
        // entry ends up showing the Pro summary.
        if (hasPro) {
            if (preferenceVersionsAdFree != null) {
                preferenceVersionsAdFree.summary =
                    preferenceVersionsAdFree.context.getString(R.string.pref_summary_versions_pro_already_paid)
            }
            if (preferenceVersionsPro != null) {
                preferenceVersionsPro.summary = preferenceVersionsPro.context.getString(R.string.pref_summary_versions_pro_already_paid)
            }
        }

        //OnClickListeners for Paidversions (Ad-Free, Pro)
        if (noAdFreeAndPro) {
            // The ad-free purchase entry is clickable only when neither version is owned.
            if (preferenceVersionsAdFree != null) {
                preferenceVersionsAdFree.onPreferenceClickListener =
                    SettingsPreferenceHandler(this@SettingsFragment, 1)
            }
        }

        // The Pro entry stays clickable for ad-free owners, because only Pro ownership removes the
        // handler.
        if (!hasPro) {
            preferenceVersionsPro?.onPreferenceClickListener =
                SettingsPreferenceHandler(this@SettingsFragment, 2)
        }

        // without Pro the design preferences are marked as Pro-only and disabled
        findPreference<Preference>("pref_design_theme")?.let { preference ->
            if (!hasPro) {
                // The Pro suffix is appended to the existing title and the entry is disabled, so
                // it can't be changed without Pro.
                val initialValue = preference.title
                preference.title = "$initialValue ${requireContext().getString(R.string.pref_attachment_pro)}"

                preference.isEnabled = false
            } else {
                bindPreference(preference)
            }
        }

        findPreference<Preference>("pref_design_night_mode")?.let { preference ->
            if (!hasPro) {
                val initialValue = preference.title
                preference.title = "$initialValue ${requireContext().getString(R.string.pref_attachment_pro)}"

                preference.isEnabled = false
            } else {
                bindPreference(preference)
            }
        }

        // Always bound, whatever the paid status; a missing key gives null, which bindPreference
        // ignores.
        bindPreference(findPreference("pref_grading_calculation_calculation"))

        findPreference<Preference>("pref_grading_calculation_interval")?.let {
            it.onPreferenceChangeListener = GradingIntervalListener()
        }

        findPreference<Preference>(
            "pref_grading_calculation_delete"
        )?.let { preference ->
            preference.onPreferenceClickListener =
                SettingsPreferenceHandler(this@SettingsFragment, 0)
        }

        findPreference<Preference>("pref_other_beer")?.let { preference ->
            preference.onPreferenceClickListener =
                SettingsPreferenceHandler(this@SettingsFragment, 4)
        }

        // Any paid user gets the ad consent entry hidden instead of a click handler.
        findPreference<Preference>("pref_other_ad_consent")?.let { preference ->
            if (noAdFreeAndPro) {
                preference.onPreferenceClickListener =
                    SettingsPreferenceHandler(this@SettingsFragment, 5)
            } else {
                preference.isVisible = false
            }
        }

        findPreference<Preference>("switch_other_crashlytics")?.let {
            it.onPreferenceChangeListener =
                SettingsPreferenceHandler(this@SettingsFragment, 6)
        }

        findPreference<Preference>("pref_other_website")?.let { preference ->
            preference.onPreferenceClickListener =
                SettingsPreferenceHandler(this@SettingsFragment, 7)
        }

        // The coroutine belongs to the fragment's lifecycle and is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            lazyWorker.value.syncProducts()
        }
    }

    /**
     * Attaches the single shared change listener and then gives it the current stored value, or ""
     * when the key is unset. getString throws if the stored value is not a String, so only
     * string-valued preferences should be passed.
     */
    fun bindPreference(preference: Preference?) {
        val preferenceChangeListener = preferenceChangeListener

        preference?.onPreferenceChangeListener = preferenceChangeListener

        if (preference != null) {
            preferenceChangeListener.bindValue(
                preference,
                PreferenceManager.getDefaultSharedPreferences(preference.context).getString(
                    preference.key, ""
                )
            )
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed app can view the parsed
     * URI.
     */
    fun openUrl(urlString: String) {
        val myIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(urlString)
        )
        startActivity(myIntent)
    }

    /**
     * The host activity must have a view with id container; if it is absent, findViewById returns
     * null and the cast throws.
     */
    fun showSnackbar(messageId: Int) {
        val activity = requireActivity()
        val view: View? = activity.findViewById(R.id.container)

        Snackbar.make(view as View, messageId, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()

        lazyWorker.value.destroy()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
