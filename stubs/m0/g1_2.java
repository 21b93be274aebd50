/*
 * Stand-in for the User Messaging Platform's consent request task as the overview starts it: not
 * served; the same task as tasks.TaskRunnable, which runs the request of the helper (an e2.l_2).
 */
package m0;

import tasks.TaskRunnable;

public final class g1_2 extends TaskRunnable {
    public g1_2(Object helper, Object activity, Object parameters, Object onSuccess, Object onFailure, int kind, int unused) {
        super(helper, activity, parameters, onSuccess, onFailure, kind, unused);
    }
}
