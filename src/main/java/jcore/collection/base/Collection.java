/*
 * Mutable collection contract on top of ConstCollection, adding insertion, clearing and removal by
 * element or by Predicate match.
 */
package jcore.collection.base;

import jcore.util.functional.Predicate;

public interface Collection<T> extends ConstCollection<T> {
  public boolean add(T element);

  public boolean addAll(ConstCollection<? extends T> collection);

  public void clear();

  public boolean remove(T element);

  public boolean removeFirst(Predicate<T> predicate);

  public boolean removeAll(Predicate<T> predicate);
}
