/*
 * Stand-in for a User Messaging Platform lambda: not served; kind 21 is the success of a privacy
 * options retry, which ends the retry.
 */
package dispatch;

import consent.ConsentUpdateSuccessListener;

import messaging.ConsentInfo;

public final class IndexedAction implements ConsentUpdateSuccessListener {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentUpdateSuccess() {
        switch (kind) {
            case 21:
                ((ConsentInfo) target).setRetryInProgress(false);
                break;
        }
    }
}
