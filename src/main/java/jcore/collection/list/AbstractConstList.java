/*
 * Implements the rest of ConstList on top of fastGet, size and toArray(Object[]), which subclasses
 * supply. Searches scan indices through fastGet, get adds a range check first, and each and filter
 * run over a toArray snapshot. The inner Iterator serves the const-iterator methods and Iterator2
 * serves for-each loops and enumeration; both read through fastGet.
 */
package jcore.collection.list;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import jcore.collection.base.ConstIterator;
import jcore.collection.base.ElementNotFoundException;
import jcore.collection.util.IteratorEnumeration;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

public abstract class AbstractConstList<T> implements ConstList<T> {
  /**
   * Returns null both when nothing matches and when the first match is itself null; findStrict
   * below tells these apart by throwing.
   */
  @Override
  public T find(final Predicate<T> predicate) {
    final int index = indexOf(predicate);
    return index == -1 ? null : fastGet(index);
  }

  @Override
  public T findStrict(final Predicate<T> predicate) throws ElementNotFoundException {
    final int index = indexOf(predicate);
    if (index == -1) {
      throw new ElementNotFoundException("Element not found!");
    }
    return fastGet(index);
  }

  /**
   * Each call wraps a fresh Iterator2, so the enumeration sees the size at that moment.
   */
  @Override
  public Enumeration enumeration() {
    return new IteratorEnumeration(new Iterator2());
  }

  /**
   * Accepts 0 to size() - 1, then reads through the unchecked fastGet.
   */
  @Override
  public T get(final int index) {
    checkRange(index);
    return fastGet(index);
  }

  @Override
  public boolean contains(final T element) {
    if (indexOf(element) != -1) {
      return true;
    }
    return false;
  }

  public boolean contains(final Predicate<T> predicate) {
    if (indexOf(predicate) != -1) {
      return true;
    }
    return false;
  }

  /**
   * Calls the argument's equals with each stored element, so stored nulls need no special case; a
   * null argument is matched by ==.
   */
  @Override
  public int indexOf(final T element) {
    if (element == null) {
      for (int i = 0; i < size(); i++) {
        if (fastGet(i) == null) {
          return i;
        }
      }
      return -1;
    }

    for (int i = 0; i < size(); i++) {
      if (element.equals(fastGet(i))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Same scan as indexOf but by reference, so an equal yet distinct object is not found.
   */
  @Override
  public int indexOfIdentity(final T element) {
    if (element == null) {
      for (int i = 0; i < size(); i++) {
        if (fastGet(i) == null) {
          return i;
        }
      }
      return -1;
    }

    for (int i = 0; i < size(); i++) {
      if (element == fastGet(i)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int count(final Predicate<T> predicate) {
    int count = 0;
    for (int i = 0; i < size(); i++) {
      if (predicate.apply(fastGet(i))) {
        count++;
      }
    }
    return count;
  }

  @Override
  public int indexOf(final Predicate<T> predicate) {
    for (int i = 0; i < size(); i++) {
      if (predicate.apply(fastGet(i))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Scans from the end, so for size 3 it tests 2, 1, 0 and returns the highest match.
   */
  @Override
  public int lastIndexOf(final Predicate<T> predicate) {
    for (int i = size() - 1; i >= 0; i--)
      if (predicate.apply(fastGet(i)))
        return i;

    return -1;
  }

  /**
   * Walks a new array filled by toArray at the start. With a copying toArray such as Vector's,
   * changes the closure makes to the list do not change which elements are visited.
   */
  @Override
  public void each(final Closure<T> closure) {
    final T[] e = (T[]) toArray();
    for (final T element : e) {
      closure.exec(element);
    }
  }

  /**
   * Uses the same snapshot and keeps matches in their list order.
   */
  @Override
  public Vector<T> filter(final Predicate<T> predicate) {
    final T[] e = (T[]) toArray();
    final Vector<T> results = new Vector<>();
    for (final T element : e) {
      if (predicate.apply(element)) {
        results.add(element);
      }
    }
    return results;
  }

  @Override
  public boolean isEmpty() {
    if (size() == 0) {
      return true;
    }
    return false;
  }

  /**
   * Goes through constListIterator() and constListIterator(0), both overridable, so a subclass
   * overriding the latter changes all three.
   */
  @Override
  public ConstIterator<T> constIterator() {
    return constListIterator();
  }

  @Override
  public java.util.Iterator<T> iterator() {
    return new Iterator2();
  }

  @Override
  public int lastIndexOf(final T element) {
    for (int i = size() - 1; i >= 0; i--) {
      if (element == null ? fastGet(i) == null : element.equals(fastGet(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public ConstListIterator<T> constListIterator() {
    return constListIterator(0);
  }

  @Override
  public ConstListIterator<T> constListIterator(final int startIndex) {
    return new Iterator(startIndex);
  }

  /**
   * Allocates exactly size() slots and lets the subclass's toArray(Object[]) fill them.
   */
  @Override
  public Object[] toArray() {
    final Object[] a = new Object[size()];
    return toArray(a);
  }

  /**
   * A list holding 1 and 2 prints as "[ 1, 2 ]"; an empty list prints "[  ]".
   */
  @Override
  public String toString() {
    final StringBuffer b = new StringBuffer();
    b.append("[ ");
    for (int i = 0; i < size(); i++) {
      b.append(fastGet(i));
      if (i < size() - 1) {
        b.append(", ");
      }
    }
    b.append(" ]");
    return b.toString();
  }

  protected void checkRange(final int index) {
    checkRange(index, size());
  }

  /**
   * Valid indices run from 0 to max - 1; passing size + 1 as max also admits the append position.
   */
  protected static void checkRange(final int index, final int max) {
    if (index < 0 || index >= max) {
      throw new IndexOutOfBoundsException(new StringBuilder("Index '").append(index).append("' is out of range!").toString());
    }
  }

  /**
   * Captures size() at creation, so elements added later are not visited; index() is the position
   * of the next element to return.
   */
  private final class Iterator implements ConstListIterator<T> {

    private int index;
    private final int size;

    Iterator() {
      this(0);
    }

    Iterator(final int startIndex) {
      index = startIndex;
      size = size();
    }

    @Override
    public boolean hasNext() {
      if (index < size) {
        return true;
      }
      return false;
    }

    @Override
    public T next() {
      if (index >= size) {
        throw new NoSuchElementException();
      }
      return fastGet(index++);
    }

    @Override
    public int index() {
      return index;
    }

  }

  /**
   * Backs for-each loops and enumeration. It also captures size() at creation and rejects remove.
   */
  private final class Iterator2 implements java.util.Iterator<T> {

    private int index;
    private final int size;

    Iterator2() {
      this(0);
    }

    Iterator2(final int startIndex) {
      index = startIndex;
      size = size();
    }

    @Override
    public boolean hasNext() {
      if (index != size) {
        return true;
      }
      return false;
    }

    @Override
    public T next() {
      if (index >= size) {
        throw new NoSuchElementException();
      }
      return fastGet(index++);
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }

  }
}
