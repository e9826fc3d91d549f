/*
 * Tests intVector, the primitive int list. It covers insertion, search by value and by
 * intPredicate, counting and summing, iterators that box to Integer, removal, size and index
 * checks, and whether order is kept when removeIndex moves the values to smaller storage.
 */
package jcore.collection.list.primitive.junit;

import jcore.collection.base.ElementNotFoundException;
import jcore.collection.list.primitive.intConstListIterator;
import jcore.collection.list.primitive.intVector;
import jcore.util.functional.intClosure;
import jcore.util.functional.intPredicate;

import junit.framework.TestCase;

public class IntVectorTest extends TestCase
{
	private static final intPredicate EVEN = new intPredicate()
	{
		public boolean apply(int value)
		{
			return value % 2 == 0;
		}
	};

	public void testIntVector() throws ElementNotFoundException
	{
		intVector v = new intVector(2);
		// The list goes [1], then [1, 3], then [1, 2, 3], then [1, 2, 3, 4], then [1, 2, 3, 4, 2].
		v.add(1);
		v.add(3);
		v.add(1, 2);
		v.add(4);
		v.add(2);
		assertEquals("[ 1, 2, 3, 4, 2 ]", v.toString());
		// set returns the old 3, and the lookups below work on [ 1, 2, 5, 4, 2 ].
		assertEquals(3, v.set(2, 5));
		assertEquals(1, v.indexOf(2));
		assertEquals(4, v.lastIndexOf(2));
		assertEquals(-1, v.indexOf(9));
		// The last even value is the 2 at index 4.
		assertEquals(4, v.lastIndexOf(EVEN));
		assertTrue(v.contains(EVEN));
		assertEquals(2, v.findStrict(EVEN));
		// The even values are 2, 4 and 2, so there are three.
		assertEquals(3, v.count(EVEN));
		assertEquals("[ 2, 4, 2 ]", v.filter(EVEN).toString());
		final int[] sum = new int[1];
		v.each(new intClosure()
		{
			public void exec(int value)
			{
				sum[0] += value;
			}
		});
		// 1 + 2 + 5 + 4 + 2 = 14.
		assertEquals(14, sum[0]);
		// The iterator starts before index 3, so next returns 4.
		intConstListIterator it = v.listIterator(3);
		assertEquals(3, it.index());
		assertEquals(4, it.next());
		// The generic iterator and the enumeration both box values to Integer.
		assertEquals(Integer.valueOf(1), v.iterator().next());
		assertEquals(Integer.valueOf(1), v.enumeration().nextElement());
		assertEquals(5, v.toArray()[2]);

		// removeLast returns 2. remove(5) works by value, since index 5 is past the end.
		// removeFirst then drops the 2 at index 1, leaving [ 1, 4 ].
		assertEquals(2, v.removeLast());
		assertTrue(v.remove(5));
		assertTrue(v.removeFirst(EVEN));
		assertEquals("[ 1, 4 ]", v.toString());
		try
		{
			// Unlike Vector in ListTest, intVector refuses a size above the current 2.
			v.trimToSize(3);
			fail();
		} catch (RuntimeException e)
		{
			assertEquals("Invalid size!", e.getMessage());
		}
		try
		{
			v.get(2);
			fail();
		} catch (IndexOutOfBoundsException e)
		{
		}
		// 4 is even, so removeAll removes it and returns true.
		assertTrue(v.removeAll(EVEN));
		v.clear();
		assertTrue(v.isEmpty());
		try
		{
			v.findStrict(EVEN);
			fail();
		} catch (ElementNotFoundException e)
		{
		}
	}

	/**
	 * removeIndex copies into a smaller array once the list is below half full; the values must
	 * keep their order on both sides of the removed one.
	 */
	public void testShrinkingRemoveIndex()
	{
		intVector v = new intVector(10);
		for (int i = 0; i < 10; i++)
			v.add(i);
		v.removeIndex(1);
		v.removeIndex(1);
		v.removeIndex(1);
		v.removeIndex(1);
		v.removeIndex(1);
		assertEquals("[ 0, 6, 7, 8, 9 ]", v.toString());
		// Four used of ten slots is below half, so this removal takes the copying path. The 0
		// before it and the 7, 8 and 9 after it must keep their places.
		assertEquals(6, v.removeIndex(1));
		assertEquals("[ 0, 7, 8, 9 ]", v.toString());
		// Removing 7 and then inserting 1 in the middle checks that the smaller storage still
		// accepts inserts in the right place.
		v.removeIndex(1);
		v.add(1, 1);
		assertEquals("[ 0, 1, 8, 9 ]", v.toString());
	}
}
