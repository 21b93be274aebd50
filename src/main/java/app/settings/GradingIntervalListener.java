/*
 * Copies the interval switch's new value into PreferenceCache on each change.
 */
package app.settings;

import androidx.preference.Preference;

import common.PreferenceCache;

/**
 * Keeps the cached interval mode, which the detail screen reads, in step with the interval switch.
 */
public final class GradingIntervalListener implements Preference.OnPreferenceChangeListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The cast expects a Boolean new value; returning true lets the preference store the
        // change.
        PreferenceCache.intervalMode = (Boolean) newValue;
        return true;
    }
}
