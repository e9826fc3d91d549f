/*
 * Stores ints in a growable array whose first size slots are in use, giving AbstractIntList the
 * fastGet, insert, remove and trim it builds on. Growing and shrinking both reallocate to size * 3
 * / 2 + 1 slots.
 */
package jcore.collection.list.primitive;

public class intVector extends AbstractIntList
{
	private int[] elements;
	private int size;

	public intVector()
	{
		this(10);
	}

	public intVector(int capacity)
	{
		elements = new int[capacity];
	}

	public int fastGet(int index)
	{
		return elements[index];
	}

	public int size()
	{
		return size;
	}

	public int[] toArray(int[] a)
	{
		System.arraycopy(elements, 0, a, 0, size);
		return a;
	}

	/**
	 * Shifts the elements from index upward by one after making room; an index equal to size
	 * appends.
	 */
	public void add(int index, int v)
	{
		ensureCapacity(1);
		System.arraycopy(elements, index, elements, index + 1, size - index);
		elements[index] = v;
		size++;
	}

	public int removeLast()
	{
		int v = elements[size - 1];
		internalSetSize(size - 1);
		return v;
	}

	/**
	 * When the list falls below half the capacity, the copy into a smaller array also closes the
	 * gap, so no separate shift is needed.
	 */
	public int removeIndex(int index)
	{
		checkRange(index);
		if (index == size - 1)
		{
			return removeLast();
		}
		int v = elements[index];
		size--;
		if (size < elements.length / 2)
		{
			int[] newElements = new int[size * 3 / 2 + 1];
			System.arraycopy(elements, 0, newElements, 0, index);
			System.arraycopy(elements, index + 1, newElements, index, size
					- index);
			elements = newElements;
		} else
			System.arraycopy(elements, index + 1, elements, index, size - index);
		return v;
	}

	public int set(int index, int v)
	{
		checkRange(index);
		int old = elements[index];
		elements[index] = v;
		return old;
	}
	
	public void trimToSize(int size)
	{
		if(size > this.size)
			throw new RuntimeException("Invalid size!");
		
		internalSetSize(size);
	}
	
	public boolean add(Integer integer) {
		ensureCapacity(1);
		elements[size++] = integer;
		return true;
	}

	/**
	 * With capacity 10 and size 10, adding one needs 11 slots, so the array grows to 11 * 3 / 2 +
	 * 1 = 17.
	 */
	private void ensureCapacity(int extra)
	{
		int minCapacity = size + extra;
		if (minCapacity > elements.length)
		{
			int[] newElements = new int[minCapacity * 3 / 2 + 1];
			System.arraycopy(elements, 0, newElements, 0, size);
			elements = newElements;
		}
	}	
	
	/**
	 * At capacity 17, size 7 is below 17 / 2 = 8 and reallocates to 7 * 3 / 2 + 1 = 11 slots,
	 * while size 8 keeps the array.
	 */
	private void internalSetSize(int size)
	{
		this.size = size;
		if (size < elements.length / 2)
		{
			int[] newElements = new int[size * 3 / 2 + 1];
			System.arraycopy(elements, 0, newElements, 0, size);
			elements = newElements;
		}
	}
}
