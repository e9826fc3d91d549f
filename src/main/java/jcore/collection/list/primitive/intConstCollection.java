/*
 * Declares the read-only contract of a primitive int collection: size and membership queries,
 * array copies, enumeration, a primitive iterator, and find, count, filter and each by predicate.
 */
package jcore.collection.list.primitive;

import java.util.Enumeration;

import jcore.collection.base.ElementNotFoundException;
import jcore.util.functional.intClosure;
import jcore.util.functional.intPredicate;

public interface intConstCollection
{
	Enumeration<Integer> enumeration();

	boolean contains(int id);

	boolean isEmpty();

	intConstIterator constIterator();

	int size();

	int[] toArray();

	int[] toArray(int[] a);
	
	int findStrict(intPredicate p) throws ElementNotFoundException;
	
	void each(intClosure closure);

	intVector filter(intPredicate p);

	int count(intPredicate p);
}
