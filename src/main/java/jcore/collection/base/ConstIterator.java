/*
 * Minimal forward iterator with only hasNext and next, no removal.
 */
package jcore.collection.base;

public interface ConstIterator<T> {
  public boolean hasNext();

  public T next();
}
