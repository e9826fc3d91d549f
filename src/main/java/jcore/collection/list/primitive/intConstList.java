/*
 * Adds indexed access to the read-only int collection: checked get, unchecked fastGet, and first
 * or last index searches by value or predicate.
 */
package jcore.collection.list.primitive;

import jcore.util.functional.intPredicate;

public interface intConstList extends intConstCollection
{
	intConstListIterator listIterator();

	int get(int index);

	int fastGet(int index);

	int indexOf(int id);
	
	int indexOf(intPredicate p);

	int lastIndexOf(int id);
	
	int lastIndexOf(intPredicate p);
}
