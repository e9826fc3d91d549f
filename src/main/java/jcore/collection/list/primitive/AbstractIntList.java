/*
 * Builds the mutating list operations on the subclass's add(index, element), removeIndex and
 * trimToSize: appending inserts at size() and clearing trims to zero.
 */
package jcore.collection.list.primitive;

import jcore.util.functional.intPredicate;

public abstract class AbstractIntList extends AbstractIntConstList implements
		intList
{
	public int removeLast()
	{
		return removeIndex(size() - 1);
	}

	public boolean add(int element)
	{
		add(size(), element);
		return true;
	}

	/**
	 * Returns true whenever the source is non-empty, checked after every element has been appended
	 * in iterator order.
	 */
	public boolean addAll(intConstCollection collection)
	{
		intConstIterator it = collection.constIterator();
		while (it.hasNext())
			add(it.next());
		if (collection.size() > 0)
			return true;
		else
			return false;
	}

	public boolean remove(int obj)
	{
		int index = indexOf(obj);
		if (index != -1)
		{
			removeIndex(index);
			return true;
		} else
		{
			return false;
		}
	}

	/**
	 * The index only advances when nothing is removed, because removeIndex shifts the next element
	 * into slot i; returns true if any element matched.
	 */
	public boolean removeAll(intPredicate p)
	{
		boolean result = false;
		for (int i = 0; i < size();)
		{
			if (p.apply(get(i)))
			{
				removeIndex(i);
				result = true;
			} else
			{
				i++;
			}
		}
		return result;
	}

	public boolean removeFirst(intPredicate p)
	{
		for (int i = 0; i < size(); i++)
		{
			if (p.apply(get(i)))
			{
				removeIndex(i);
				return true;
			}
		}
		return false;
	}

	public void clear()
	{
		trimToSize(0);
	}


}
