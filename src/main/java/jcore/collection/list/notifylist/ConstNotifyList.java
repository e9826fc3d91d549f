/*
 * Adds listener registration to a read-only list, and a listener typed on any supertype of T is
 * accepted.
 */
package jcore.collection.list.notifylist;

import jcore.collection.list.ConstList;

/**
 * Read-only view of a list that tells its listeners of every change.
 */
public interface ConstNotifyList<T> extends ConstList<T> {
  public void addListener(NotifyListListener<? super T> listener);

  public void removeListener(NotifyListListener<? super T> listener);
}
