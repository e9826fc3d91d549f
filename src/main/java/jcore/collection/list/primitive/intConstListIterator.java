/*
 * Primitive list iterator that also reports its current position in the list.
 */
package jcore.collection.list.primitive;

public interface intConstListIterator extends intConstIterator
{
	int index();
}
