/*
 * Mutable int list adding positional insert, remove and replace, and cutting the list down to a
 * given size.
 */
package jcore.collection.list.primitive;

public interface intList extends intConstList, intCollection
{
	void add(int index, int element);

	int removeIndex(int index);

	int removeLast();

	int set(int index, int element);

	void trimToSize(int size);
}
