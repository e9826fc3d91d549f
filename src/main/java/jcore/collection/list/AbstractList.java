/*
 * Implements List's value and Predicate removals, addAll, removeLast and clear on top of add, get,
 * removeIndex and trimToSize, which subclasses supply.
 */
package jcore.collection.list;

import jcore.collection.base.ConstCollection;
import jcore.util.functional.Predicate;

public abstract class AbstractList<T> extends AbstractConstList<T> implements List<T> {
  /**
   * Adds one element at a time and returns true when the argument had any elements.
   */
  @Override
  public boolean addAll(final ConstCollection<? extends T> collection) {
    for (final T element : collection) {
      add(element);
    }
    if (collection.size() > 0) {
      return true;
    }
    return false;
  }

  @Override
  public boolean remove(final T obj) {
    final int index = indexOf(obj);
    if (index != -1) {
      removeIndex(index);
      return true;
    }
    return false;
  }

  /**
   * For [a, b, c] with a and b matching, index 0 is tested three times: a is removed, then b, then
   * c stays. This leaves [c].
   */
  @Override
  public boolean removeAll(final Predicate<T> predicate) {
    boolean result = false;
    for (int i = 0; i < size();) {
      if (predicate.apply(get(i))) {
        removeIndex(i);
        result = true;
        continue;// despues de remover el i-esimo, me marcha al i-esimo
        // de nuevo
      }
      i++;
    }
    return result;
  }

  @Override
  public boolean removeFirst(final Predicate<T> predicate) {
    for (int i = 0; i < size(); i++) {
      if (predicate.apply(get(i))) {
        removeIndex(i);
        return true;
      }
    }
    return false;
  }

  /**
   * On an empty list this passes -1 to removeIndex.
   */
  @Override
  public T removeLast() {
    return removeIndex(size() - 1);
  }

  @Override
  public void clear() {
    trimToSize(0);
  }

}
