/*
 * Stores an executor and consent information; t keeps the executor typed as Object, so reading it
 * back needs a cast.
 */
package e2;

/**
 * Consent request helper of the User Messaging Platform stand-in (constructor with an executor): t
 * the executor the request runs on, consentInfo the consent information it answers.
 */
public class l_2 {
    public Object t;
    public messaging.ConsentInfo consentInfo;

    public l_2(java.util.concurrent.Executor executor, messaging.ConsentInfo consentInfo) {
        this.t = executor;
        this.consentInfo = consentInfo;
    }
}
