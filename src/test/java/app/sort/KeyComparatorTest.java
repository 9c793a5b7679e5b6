/*
 * Checks KeyComparator ordering by sorting lambda entries under a length key function and
 * unwrapping the keys afterwards, and checks that elements that are not entries are rejected.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KeyComparatorTest
{
	private static List<Object> sorted(final int mode, final Object... keys)
	{
		final List<Object> entries = new ArrayList<>();
		for (final Object key : keys) {
			entries.add((KeyedEntry) () -> key);
		}
		// The key function maps null to null itself, so null keys sort first in ascending order
		// and last in descending order.
		entries.sort(new KeyComparator(key -> key == null ? null : ((String) key).length(), mode));
		entries.replaceAll(entry -> ((KeyedEntry) entry).getKey());
		return entries;
	}

	@Test
	public void sortsAscendingInModesZeroAndOneAndDescendingOtherwise()
	{
		assertEquals(Arrays.asList(null, "b", "ccc"), sorted(0, "ccc", null, "b"));
		assertEquals(Arrays.asList("b", "ccc"), sorted(1, "ccc", "b"));
		assertEquals(Arrays.asList("ccc", "b", null), sorted(2, "b", null, "ccc"));
		// Mode -1 also sorts in descending order.
		assertEquals(Arrays.asList("ccc", "b"), sorted(-1, "b", "ccc"));
	}

	@Test(expected = ClassCastException.class)
	public void rejectsElementsThatAreNotEntries()
	{
		// Plain Strings are not KeyedEntry, so a ClassCastException is expected.
		new KeyComparator(key -> key, 0).compare("a", "b");
	}
}
