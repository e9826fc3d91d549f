/*
 * Tests IntMap, a map from int keys to values. It covers add against set, lookup and removal of
 * missing keys, the iterator that yields both key and value, clear and reuse, and keys that share
 * a bucket while the map grows.
 */
package jcore.collection.map.junit;

import java.util.NoSuchElementException;

import jcore.collection.map.IntMap;

import junit.framework.TestCase;

public class IntMapTest extends TestCase
{
	public void testIntMap()
	{
		IntMap<String> map = new IntMap<String>(4);
		map.add(1, "one");
		map.add(2, "two");
		map.add(3, "three");
		map.set(2, "TWO");
		// set on an absent key adds nothing, so the size stays 3 and key 4 stays missing.
		map.set(4, "not added");
		assertEquals(3, map.size());
		assertEquals("TWO", map.get(2));
		assertNull(map.get(4));
		assertFalse(map.contains(4));
		assertEquals("one", map.remove(1));
		// Removing a key that is already gone returns null.
		assertNull(map.remove(1));
		assertFalse(map.contains(1));

		StringBuilder entries = new StringBuilder();
		IntMap<String>.Iterator it = map.iterator();
		while (it.hasNext())
			entries.append(it.key()).append('=').append(it.next()).append(';');
		assertEquals("2=TWO;3=three;", entries.toString());
		try
		{
			it.next();
			fail();
		} catch (NoSuchElementException e)
		{
		}

		map.clear();
		assertEquals(0, map.size());
		assertFalse(map.contains(2));
		map.add(2, "again");
		assertEquals("again", map.get(2));
	}

	/**
	 * Four buckets and four slots: ids 1, 5, 9 and 13 share bucket 1, and the fifth add grows the
	 * slots.
	 */
	public void testChainsAndGrowth()
	{
		IntMap<Integer> map = new IntMap<Integer>(2);
		// This adds keys 1, 5, 9, 13 and 17, each with a value ten times the key.
		for (int id = 1; id <= 17; id += 4)
			map.add(id, id * 10);
		map.add(2, 20);
		assertEquals(6, map.size());
		// Removing 9 and 13 takes entries out of the middle and end of a shared chain, and the
		// neighbouring keys must stay reachable.
		assertEquals(Integer.valueOf(90), map.remove(9));
		assertEquals(Integer.valueOf(130), map.remove(13));
		for (int id = 1; id <= 17; id += 4)
			assertEquals(id == 9 || id == 13 ? null : Integer.valueOf(id * 10), map.get(id));
		assertEquals(Integer.valueOf(20), map.get(2));
		// Two more adds bring the size back to 6 after the two removals.
		map.add(21, 210);
		map.add(25, 250);
		assertEquals(Integer.valueOf(10), map.get(1));
		assertEquals(Integer.valueOf(250), map.get(25));
		assertEquals(6, map.size());
	}
}
