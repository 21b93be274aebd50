/*
 * Form-dismissal listener whose callback ignores the FormError it receives and takes no action.
 */
package app.settings;

import consent.FormDismissedListener;

import forms.FormError;

public final class NoOpConsentListener implements FormDismissedListener {
    @Override
    public final void onFormDismissed(FormError formError) {
        int zeroValue = SettingsFragment.ZERO_VALUE;
    }
}
