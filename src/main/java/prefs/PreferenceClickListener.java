package prefs;

import androidx.preference.Preference;

/**
 * androidx Preference's click listener under the name its implementers use.
 */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
