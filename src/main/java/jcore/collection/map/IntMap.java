/*
 * Maps int keys to objects in a chained hash table built from parallel arrays. startIndexes holds
 * the first slot of each bucket, chosen by key & mask. For each slot, indexes holds the next link,
 * either in a bucket chain or in the free list that starts at firstFree. add takes a free slot and
 * pushes it onto its bucket, remove unlinks it and returns it to the free list, and the iterator
 * walks buckets in order along each chain.
 */
package jcore.collection.map;

import java.util.Arrays;
import java.util.NoSuchElementException;

import jcore.collection.base.ConstIterator;

/**
 * IntMap is a lightweight Map implementation for using integers as keys and
 * storing arbitrary objects.
 */
public class IntMap<T>
{
	private int mask;

	private float growthFactor = 2;

	private int[] startIndexes;

	private Object[] objects;

	private int[] ids;

	private int[] indexes;

	private int firstFree;

	private int size ;

	/**
	 * With sizePower 4 there are 16 buckets and 16 slots and the mask is 15, and the free list
	 * starts as 0 -> 1 -> ... -> 15 -> -1.
	 */
	public IntMap(int sizePower)
	{
		int size = (int) Math.pow(2, sizePower);
		mask = size - 1;
		startIndexes = new int[size];
		indexes = new int[size];
		objects = new Object[size];
		ids = new int[size];

		for (int i = 0; i < indexes.length - 1; i++)
			indexes[i] = i + 1;

		indexes[indexes.length - 1] = -1;

		Arrays.fill(startIndexes, -1);
	}

	/**
	 * Empties this map of all stored items.
	 */
	public void clear()
	{
		for (int i = 0; i < indexes.length - 1; i++)
			indexes[i] = i + 1;
		indexes[indexes.length - 1] = -1;
		Arrays.fill(startIndexes, -1);
		Arrays.fill(objects, null);
		firstFree = 0;
		size = 0;
	}

	public Iterator iterator()
	{
		return new Iterator();
	}

	/**
	 * Removes the object associated with this id.
	 * 
	 * @return The removed object.
	 */
	public T remove(int id)
	{
		int startIndex = getStartIndex(id);
		int index = startIndexes[startIndex];

		if (index == -1)
			return null;
		else if (ids[index] == id)
		{
			startIndexes[startIndex] = indexes[index];

			free(index);
			
			size--;
	

			return (T) objects[index];
		} else
		{
			// Keeps the previous slot so its link can skip the removed one; objects[index] is
			// still read after free because free only rewrites the link.
			int lastIndex;
			do
			{
				lastIndex = index;
				index = indexes[index];

				if (index == -1)
					return null;

			} while (ids[index] != id);

			indexes[lastIndex] = indexes[index];

			free(index);
			
			size--;
			
			return (T) objects[index];
		}
	}

	/**
	 * Replaces the object stored for this id; does nothing if the id is not
	 * present.
	 */
	public void set(int id, T object)
	{
		int startIndex = startIndexes[getStartIndex(id)];
		int index = findObject(startIndex, id);
		if (index == -1)
			return;
		objects[index] = object;
	}

	/**
	 * Does not look for an existing key, so a second add of the same id links a newer slot ahead
	 * of the old one: get then finds the newer object and size counts both.
	 */
	public void add(int id, T object)
	{
		int startIndex = getStartIndex(id);

		int newIndex = allocateNew();

		indexes[newIndex] = startIndexes[startIndex];
		startIndexes[startIndex] = newIndex;

		ids[newIndex] = id;
		objects[newIndex] = object;
		
		size++;
	}

	/**
	 * See if an object is present for this id
	 */
	public boolean contains(int id)
	{
		int startIndex = startIndexes[getStartIndex(id)];
		int index = findObject(startIndex, id);

		if (index != -1)
			return true;
		return false;
	}

	/**
	 * Get an object using an id
	 */
	public T get(int id)
	{
		int startIndex = startIndexes[getStartIndex(id)];
		int index = findObject(startIndex, id);

		return index == -1 ? null : (T)objects[index];
	}

	/**
	 * Uses the low bits of the id; with mask 15, ids 37 and 21 both land in bucket 5.
	 */
	private int getStartIndex(int id)
	{
		return  id & mask;
	}

	private int findObject(int index, int id)
	{
		while (index != -1)
		{
			if (ids[index] == id)
				return index;
			index = indexes[index];
		}
		return -1;
	}

	
	/**
	 * When the free list is empty, the slot arrays grow by growthFactor and the new slots are
	 * chained as the free list: for 16 slots, slots 16 to 31 are added and firstFree becomes 16.
	 * The bucket count and mask stay the same.
	 */
	private int allocateNew()
	{
		if (firstFree == -1)
		{
			int[] nIndexes = new int[(int) (indexes.length * growthFactor)];
			System.arraycopy(indexes, 0, nIndexes, 0, indexes.length);
			
			for (int i = indexes.length; i < nIndexes.length - 1; i++)
				nIndexes[i] = i + 1;
			
			nIndexes[nIndexes.length - 1] = -1;

			firstFree = indexes.length;

			indexes = nIndexes;

			int[] nIds = new int[nIndexes.length];
			System.arraycopy(ids, 0, nIds, 0, ids.length);
			ids = nIds;
			
			Object[] nObjects = new Object[nIndexes.length];
			System.arraycopy(objects, 0, nObjects, 0, objects.length);
			objects = nObjects;
		}

		int index = firstFree;
		firstFree = indexes[firstFree];

		indexes[index] = -1;
		return index;
	}
	
	public int size()
	{
		return size;
	}

	private void free(int index)
	{
		indexes[index] = firstFree;
		firstFree = index;
	}

	public final class Iterator implements ConstIterator<T>
	{
		private int startIndex;
		private int index = -1;

		private Iterator()
		{
			findNext();
		}

		public boolean hasNext()
		{
			if (index == -1)
				return false;
			return true;
		}
		
		/**
		 * Returns the key of the entry the next call to next() will return; once iteration is
		 * exhausted the index is -1 and the failed array access becomes NoSuchElementException.
		 */
		public int key() 
		{
			try {
				return ids[index];
			} catch (ArrayIndexOutOfBoundsException e)
			{
				throw new NoSuchElementException(e.getMessage());
			}
		
		}

		public T next()
		{
			try
			{
				T object = (T)objects[index];

				index = indexes[index];
				findNext();

				return object;
			} catch (ArrayIndexOutOfBoundsException e)
			{
				throw new NoSuchElementException(e.getMessage());
			}
		}

		private void findNext()
		{
			while (index == -1 && startIndex < startIndexes.length)
				index = startIndexes[startIndex++];
		}
	}
}
