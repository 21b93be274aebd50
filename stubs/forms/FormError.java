/*
 * Stand-in for com.google.android.ump.FormError (User Messaging Platform): not served.
 */
package forms;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
