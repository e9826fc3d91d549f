/*
 * Callback contract for notify lists. Three calls describe single-element edits with an index, and
 * changed() covers bulk edits, after which a listener must read the whole list again.
 */
package jcore.collection.list.notifylist;

/**
 * Told of each change of a notify list. Indexes are those of the list right after the change.
 */
public interface NotifyListListener<T> {
  public void elementAdded(int index, T element);

  /**
   * The element is the one that was removed, and index the position it had.
   */
  public void elementRemoved(int index, T element);

  /**
   * The element is the new value at index.
   */
  public void elementChanged(int index, T element);

  /**
   * The list changed in a way that is not one of the three above, such as clear.
   */
  public void changed();
}
