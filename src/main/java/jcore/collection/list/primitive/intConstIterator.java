/*
 * Forward-only iterator that yields primitive ints without boxing and has no removal.
 */
package jcore.collection.list.primitive;

public interface intConstIterator
{
	boolean hasNext();

	int next();
}
