/*
 * Read-only list contract that adds index access, searches by value, identity or Predicate from
 * either end, and iterators that report their position.
 */
package jcore.collection.list;

import jcore.collection.base.ConstCollection;
import jcore.util.functional.Predicate;

public interface ConstList<T> extends ConstCollection<T> {
  public ConstListIterator<T> constListIterator();

  public ConstListIterator<T> constListIterator(int index);

  public T get(int i);

  public T fastGet(int i);

  public int indexOf(T t);

  public int indexOfIdentity(T t);

  public int indexOf(Predicate<T> predicate);

  public int lastIndexOf(T t);

  public int lastIndexOf(Predicate<T> predicate);
}
