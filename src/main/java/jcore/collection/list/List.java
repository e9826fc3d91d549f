/*
 * Mutable list contract adding positional insert, replace and removal, plus setting the element
 * count.
 */
package jcore.collection.list;

import jcore.collection.base.Collection;

public interface List<T> extends Collection<T>, ConstList<T> {
  public void add(int i, T element);

  public T removeIndex(int index);

  public T removeLast();

  public T set(int i, T element);

  public void trimToSize(int size);
}
