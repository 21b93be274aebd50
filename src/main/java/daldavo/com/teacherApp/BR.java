/*
 * Integer ids that data binding uses to name variables; setVariable compares against viewModel.
 */
package daldavo.com.teacherApp;

/**
 * The data-binding variable ids of this module (normally generated).
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
