/*
 * A single constant VALUE, returned by calls that yield no result.
 */
package results;

/** The result of a call that has none of its own. */
public enum UnitResult {
    VALUE
}
