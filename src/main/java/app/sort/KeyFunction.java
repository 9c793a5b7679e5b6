/*
 * Declares the mapping from an entry's key to the value that is compared.
 */
package app.sort;

/** Maps an entry's key to the value that KeyComparator compares. */
public interface KeyFunction
{
	Object apply(final Object key);
}
