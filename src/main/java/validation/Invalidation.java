/*
 * Orders a row's check results with None first, at ordinal 0; adding or moving a constant changes
 * the ordinals that readers depend on.
 */
package validation;

/**
 * What is wrong with a grade row, if anything; ZenneLiaAdapter reads the ordinals.
 */
public enum Invalidation {
    None,
    EmptyGradeName,
    EmptyPercent,
    BiggerThanPrevious
}
