/*
 * Read-only collection contract usable in for-each loops through Iterable. It adds membership and
 * size queries, array copies, a ConstIterator, an Enumeration, and Predicate-based find, count,
 * visit and filter into a new Vector.
 */
package jcore.collection.base;

import java.util.Enumeration;

import jcore.collection.list.Vector;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

public interface ConstCollection<T> extends Iterable<T> {
  public boolean contains(T element);

  public boolean isEmpty();

  public ConstIterator<T> constIterator();

  public int size();

  public Object[] toArray();

  public Object[] toArray(Object[] a);

  public T find(Predicate<T> predicate);

  public T findStrict(Predicate<T> predicate) throws ElementNotFoundException;

  public Enumeration<T> enumeration();

  public void each(Closure<T> closure);

  public Vector<T> filter(Predicate<T> predicate);

  public int count(Predicate<T> predicate);

}
