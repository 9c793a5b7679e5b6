/*
 * Orders KeyedEntry objects by passing each entry's key through the KeyFunction and comparing the
 * results with Comparables.compare; the mode fixed at construction decides which argument supplies
 * the left operand.
 */
package app.sort;

import java.util.Comparator;

import util.Comparables;

public final class KeyComparator implements Comparator
{
	public final int mode;
	public final KeyFunction keyFunction;
		
	public KeyComparator (final KeyFunction keyFunction, final int mode) {
		
		this.mode = mode;
		this.keyFunction = keyFunction;
	}
	
	// Modes 0 and 1 sort by ascending key, every other mode by descending key.
	@Override
	public final int compare(final Object object1, final Object object2) {
		
		// Both arguments are cast to KeyedEntry, so any other type throws ClassCastException.
		switch(this.mode) {
			
			case 0 : {
				final Object key = ((KeyedEntry)object1).getKey();
				return Comparables.compare(keyFunction.apply(key), keyFunction.apply(((KeyedEntry)object2).getKey()));
			}
			case 1 : {
				final Object key = ((KeyedEntry)object1).getKey();
				return Comparables.compare(keyFunction.apply(key), keyFunction.apply(((KeyedEntry)object2).getKey()));
			}
			case 2 : {
				// Putting object2's key first swaps the operands, which reverses the result of the
				// ascending cases.
				final Object key = ((KeyedEntry)object2).getKey();
				return Comparables.compare(keyFunction.apply(key), keyFunction.apply(((KeyedEntry)object1).getKey()));
			}
		}
		
		// Reached for any mode other than 0, 1 or 2, including negative modes, and behaves exactly
		// like case 2.
		final Object key = ((KeyedEntry)object2).getKey();
		return Comparables.compare(keyFunction.apply(key), keyFunction.apply(((KeyedEntry)object1).getKey()));
	}
}
