/*
 * Stand-in for the User Messaging Platform's consent request task as the overview starts it: not
 * served; kind 3 runs the request of the helper (an e2.l_2) for the success listener. The
 * stand-in's request does not fail.
 */
package m0;

import consent.ConsentUpdateSuccessListener;

public final class g1_2 implements Runnable {
    public final Object helper;
    public final Object activity;
    public final Object parameters;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public g1_2(Object helper, Object activity, Object parameters, Object onSuccess, Object onFailure, int kind, int unused) {
        this.helper = helper;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((e2.l_2) helper).consentInfo.update(parameters, (ConsentUpdateSuccessListener) onSuccess);
                break;
        }
    }
}
