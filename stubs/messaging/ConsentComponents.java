/*
 * Stand-in for the User Messaging Platform's component graph: not served; one consent information
 * and one form manager per application.
 */
package messaging;

import android.content.Context;

import java.util.function.Supplier;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Context application;
    public final o4.w0_2 consentInfo;
    public final ConsentFormManager formManager = new ConsentFormManager();
    public final Supplier<Object> consentInfoProvider;
    public final Supplier<Object> formManagerProvider = () -> this.formManager;

    private ConsentComponents(Context application) {
        this.application = application;
        o4.w0_2 consentInfo = new o4.w0_2(application);
        this.consentInfo = consentInfo;
        this.consentInfoProvider = () -> consentInfo;
    }

    public static synchronized ConsentComponents forActivity(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponents(application);
        }
        return instance;
    }
}
