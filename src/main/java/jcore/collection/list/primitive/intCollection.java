/*
 * Adds to the read-only int collection the operations that insert, clear and remove elements, by
 * value or by predicate.
 */
package jcore.collection.list.primitive;

import jcore.util.functional.intPredicate;

public interface intCollection extends intConstCollection
{
	boolean add(int element);

	boolean addAll(intConstCollection collection);

	void clear();

	boolean remove(int element);

	boolean removeFirst(intPredicate p);

	boolean removeAll(intPredicate p);
}
