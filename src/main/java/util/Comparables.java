/*
 * Orders two Comparable values with null first; identical references, including two nulls, compare
 * equal.
 */
package util;

/** Null-safe comparison of Comparable values; a null comes before any value. */
public final class Comparables {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // If a is not null and is not Comparable, this cast throws ClassCastException.
        return ((Comparable) a).compareTo(b);
    }
}
