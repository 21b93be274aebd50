/*
 * Stand-in for Play Billing's log entries of failed calls: not served.
 */
package logging;

import store.StoreResult;

public final class LogEntries {
    private LogEntries() {
    }

    public static String create(int reason, int operation, StoreResult result) {
        return "reason " + reason + ", operation " + operation + ", response " + result.responseCode;
    }
}
