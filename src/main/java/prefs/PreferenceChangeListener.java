/*
 * Lets listeners take the new value as a Serializable, and always accepts the change.
 */
package prefs;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * androidx Preference's change listener for implementers that handle the new value without a
 * result: the change is always accepted and stored.
 */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
    void onPreferenceChange(Preference preference, Serializable newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        // A value that is not Serializable throws ClassCastException here.
        onPreferenceChange(preference, (Serializable) newValue);
        return true;
    }

    /**
     * Shows a stored value the way a change to it would.
     */
    default void bindValue(Preference preference, Serializable value) {
        // Calls the handler directly and skips the accept result, so nothing is written by calling
        // it.
        onPreferenceChange(preference, value);
    }
}
