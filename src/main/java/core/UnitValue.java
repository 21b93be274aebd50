/*
 * Single-constant enum whose toString matches the text of Kotlin's Unit.
 */
package core;

/**
 * kotlin.Unit under another name: the one value of a function that returns nothing.
 */
public enum UnitValue {
    INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
