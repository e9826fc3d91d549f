/*
 * Keeps a filtered copy of a notify list. The constructor builds the copy once and then registers
 * itself as a listener on the source. Every event from the source replaces the whole copy with
 * source.filter(predicate). All reads go to the copy, so they reflect the source as of its last
 * event.
 */
package jcore.collection.list.notifylist;

import jcore.collection.list.AbstractConstList;
import jcore.collection.list.Vector;
import jcore.util.functional.Predicate;

/**
 * Read-only live view of the elements of a notify list that the predicate accepts. Example: a
 * FourLetterWord predicate over "one", "two", "three", "four" and "five" leaves "four" and
 * "five". The view is rebuilt on each change of the source.
 */
public class FilterList<T> extends AbstractConstList<T> implements NotifyListListener<T> {
  private final ConstNotifyList<T> source;
  private final Predicate<T> predicate;
  private Vector<T> elements;

  public FilterList(final ConstNotifyList<T> source, final Predicate<T> predicate) {
    this.source = source;
    this.predicate = predicate;
    // The copy is filled before registering, so elements is set before the first read and before
    // any event can arrive.
    changed();
    source.addListener(this);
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
  public void elementAdded(final int index, final T element) {
    changed();
  }

  @Override
  public void elementRemoved(final int index, final T element) {
    changed();
  }

  @Override
  public void elementChanged(final int index, final T element) {
    changed();
  }

  @Override
  public void changed() {
    // The index and element of each event are ignored and the whole filter runs again, which costs
    // one pass over the source per change.
    elements = source.filter(predicate);
  }
}
