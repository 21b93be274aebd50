/*
 * Declares the single hook a, which helper widgets implement.
 */
package app.layout.solver;

/**
 * A helper widget: a widget that acts on other widgets.
 */
public interface Helper {
    void a();
}
