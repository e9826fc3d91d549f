/*
 * Stores elements in an inner Vector and keeps a second Vector of listeners. Each mutating method
 * first changes the elements and only then calls every listener in order of registration, so
 * listeners always read the new state. Adds report the index inserted at, and removals report the
 * old index and the removed element. set reports the new element. trimToSize sends only the
 * generic changed call, because it can drop or add many slots at once.
 */
package jcore.collection.list.notifylist;

import jcore.collection.list.AbstractList;
import jcore.collection.list.Vector;

/**
 * List that tells its listeners of every change. Every mutator of AbstractList ends in add,
 * removeIndex or trimToSize, so the events are sent from those and from set.
 */
public class NotifyList<T> extends AbstractList<T> implements ConstNotifyList<T> {
  private final Vector<T> elements = new Vector<>();
  private final Vector<NotifyListListener<? super T>> listeners = new Vector<>();

  @Override
  public void addListener(final NotifyListListener<? super T> listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(final NotifyListListener<? super T> listener) {
    listeners.remove(listener);
  }

  @Override
  public T fastGet(final int index) {
    return elements.fastGet(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public Object[] toArray(final Object[] a) {
    return elements.toArray(a);
  }

  @Override
  public boolean add(final T element) {
    // Appending is an insert at index size(), so it reaches listeners through add(int, T) like
    // every other insert.
    add(size(), element);
    return true;
  }

  @Override
  public void add(final int index, final T element) {
    elements.add(index, element);
    for (final NotifyListListener<? super T> listener : listeners) {
      listener.elementAdded(index, element);
    }
  }

  @Override
  public T removeIndex(final int index) {
    final T element = elements.removeIndex(index);
    for (final NotifyListListener<? super T> listener : listeners) {
      listener.elementRemoved(index, element);
    }
    return element;
  }

  @Override
  public T set(final int index, final T element) {
    // Listeners receive the new element, and the replaced one is only returned to the caller.
    final T oldElement = elements.set(index, element);
    for (final NotifyListListener<? super T> listener : listeners) {
      listener.elementChanged(index, element);
    }
    return oldElement;
  }

  @Override
  public void trimToSize(final int size) {
    elements.trimToSize(size);
    for (final NotifyListListener<? super T> listener : listeners) {
      listener.changed();
    }
  }
}
