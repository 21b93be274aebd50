package results;

/**
 * kotlin.Unit under another name: the one value of a function that returns nothing.
 */
public enum UnitResult {
    VALUE;

    @Override
    public String toString() {
        // Matches how Kotlin's Unit prints.
        return "kotlin.Unit";
    }
}
