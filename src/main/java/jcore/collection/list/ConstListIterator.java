/*
 * Forward const iterator that also reports its current index.
 */
package jcore.collection.list;

import jcore.collection.base.ConstIterator;

public interface ConstListIterator<T> extends ConstIterator<T> {
  public int index();
}
