/*
 * Stand-in for a User Messaging Platform lambda: not served; kind 27 loads the next privacy
 * options form after one was shown.
 */
package androidx.activity;

import messaging.ConsentFormManager;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((ConsentFormManager) target).loadPrivacyForm();
                break;
        }
    }
}
