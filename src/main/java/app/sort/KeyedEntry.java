/*
 * Declares the key accessor, which the tests and the example implement as lambdas.
 */
package app.sort;

/** An entry that KeyComparator orders by its key. */
public interface KeyedEntry
{
	Object getKey();
}
