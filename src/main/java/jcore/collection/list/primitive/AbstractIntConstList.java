/*
 * Supplies the read-only operations of an int list using three methods a subclass provides:
 * size(), fastGet(index) without range checks, and toArray(int[]). Searches and counts scan
 * indexes from the front or back. get adds a range check before calling fastGet. each and filter
 * work over a toArray copy. Two inner iterators read through fastGet and fix the size when they
 * are created: one boxes values for the java.util and Enumeration views, and one yields raw ints
 * and reports its position.
 */
package jcore.collection.list.primitive;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import jcore.collection.base.ElementNotFoundException;
import jcore.collection.util.IteratorEnumeration;
import jcore.util.functional.intClosure;
import jcore.util.functional.intPredicate;

public abstract class AbstractIntConstList implements intConstList
{

	/**
	 * Boxed iterator behind iterator() and enumeration(); it stops when its index reaches the size
	 * taken at construction, not the current size.
	 */
	private final class Iterator2 implements java.util.Iterator<Integer>
	{
		private final int size;
		private int index;

		Iterator2()
		{
			this(0);
		}

		Iterator2(int index)
		{
			this.index = index;
			this.size = size();
		}

		public boolean hasNext()
		{
			if (index != size)
				return true;
			else
				return false;
		}

		public Integer next()
		{
			if (index >= size)
				throw new NoSuchElementException();
			return fastGet(index++);
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * Runs the predicate search but reports a miss with an exception rather than -1, so any value
	 * returned matched the predicate.
	 */
	public int findStrict(intPredicate p) throws ElementNotFoundException
	{
		int index = indexOf(p);
		if (index == -1)
			throw new ElementNotFoundException("Element not found!");
		return fastGet(index);
	}

	/**
	 * Primitive iterator behind listIterator and constIterator; index() gives the position of the
	 * element the next call to next() returns.
	 */
	private final class Iterator implements intConstListIterator
	{
		private final int size;
		private int index;

		Iterator()
		{
			this(0);
		}

		Iterator(int index)
		{
			this.index = index;
			this.size = size();
		}

		public boolean hasNext()
		{
			if (index < size)
				return true;
			else
				return false;
		}

		public int next()
		{
			if (index >= size)
				throw new NoSuchElementException();
			return fastGet(index++);
		}

		public int index()
		{
			return index;
		}
	}

	public Enumeration<Integer> enumeration()
	{
		return new IteratorEnumeration<Integer>(new Iterator2());
	}

	public int get(int index)
	{
		checkRange(index);
		return fastGet(index);
	}

	public boolean contains(int id)
	{
		if (indexOf(id) != -1)
			return true;
		else
			return false;
	}

	public boolean contains(intPredicate p)
	{
		if (indexOf(p) != -1)
			return true;
		else
			return false;
	}

	public int indexOf(int id)
	{
		for (int i = 0; i < size(); i++)
		{
			if (id == get(i))
				return i;
		}
		return -1;
	}

	public int count(intPredicate p)
	{
		int c = 0;
		for (int i = 0; i < size(); i++)
		{
			if (p.apply(fastGet(i)))
				c++;
		}
		return c;
	}

	public int indexOf(intPredicate p)
	{
		for (int i = 0; i < size(); i++)
		{
			if (p.apply(fastGet(i)))
				return i;
		}
		return -1;
	}

	public int lastIndexOf(intPredicate p)
	{
		for (int i = size() - 1; i >= 0; i--)
		{
			if (p.apply(fastGet(i)))
				return i;
		}
		return -1;
	}

	/**
	 * Calls the closure on each value of the array returned by toArray, in index order, rather
	 * than reading the list directly.
	 */
	public void each(intClosure closure)
	{
		int[] es = toArray();
		for (int e : es)
		{
			closure.exec(e);
		}
	}

	public intVector filter(intPredicate p)
	{
		int[] es = toArray();
		intVector results = new intVector();
		for (int e : es)
		{
			if (p.apply(e))
				results.add(e);
		}
		return results;
	}

	public boolean isEmpty()
	{
		if (size() == 0)
			return true;
		else
			return false;
	}

	public intConstIterator constIterator()
	{
		return listIterator();
	}

	public java.util.Iterator<Integer> iterator()
	{
		return new Iterator2();
	}

	public int lastIndexOf(int id)
	{
		for (int i = size() - 1; i >= 0; i--)
		{
			if (id == get(i))
				return i;
		}
		return -1;
	}

	public intConstListIterator listIterator()
	{
		return new Iterator();
	}

	public intConstListIterator listIterator(int index)
	{
		return new Iterator(index);
	}

	public int[] toArray()
	{
		int[] a = new int[size()];
		return toArray(a);
	}

	/**
	 * Formats as "[ 1, 2 ]"; the separator is left out after the last element, and an empty list
	 * prints "[  ]".
	 */
	public String toString()
	{
		StringBuffer b = new StringBuffer();
		b.append("[ ");
		for (int i = 0; i < size(); i++)
		{
			b.append(fastGet(i));
			if (i < size() - 1)
				b.append(", ");
		}
		b.append(" ]");
		return b.toString();
	}

	protected void checkRange(int index)
	{
		checkRange(index, size());
	}

	/**
	 * Accepts 0 through maxValue - 1; for a list of size 3, index 3 or -1 throws
	 * IndexOutOfBoundsException.
	 */
	protected static void checkRange(int index, int maxValue)
	{
		if (index < 0 || index >= maxValue)
			throw new IndexOutOfBoundsException("Index '" + index
					+ "' is out of range!");
	}
}
