/*
 * Growable list backed by an Object array whose first size slots hold the elements in order.
 * Single adds grow the array to twice the needed length, while bulk adds and ensureCapacity grow
 * it to the exact need. It supplies the primitives the inherited searches and removals run on, and
 * replaces the inherited iterators with its own, which capture size at creation.
 */
package jcore.collection.list;

import java.io.Serializable;
import java.util.Comparator;
import java.util.NoSuchElementException;

import jcore.collection.base.ConstCollection;

public class Vector<T> extends AbstractList<T> implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Slots from size up to the array length are unused. removeIndex and trimToSize null the ones
   * they vacate, while clear leaves them as they are.
   */
  private Object[] elements;
  private int size;

  public Vector() {
    this(10);
  }

  public Vector(final int initialCapacity) {
    elements = new Object[initialCapacity];
  }

  /**
   * A single ConstCollection or Vector argument selects those constructors instead, since varargs
   * overloads are tried last.
   */
  public Vector(final Object... elements) {
    this(elements.length << 1);
    addAll(elements);
  }

  public Vector(final ConstCollection<? extends T> collection) {
    this(collection.size() << 1);
    addAll(collection);
  }

  public Vector(final Vector<? extends T> v) {
    this(v.size() << 1);
    addAll(v);
  }

  /**
   * Sorts only the first size slots. It is fully qualified because this package's own Arrays class
   * would otherwise be used.
   */
  public void sort(final Comparator<T> comparator) {
    java.util.Arrays.sort((T[]) elements, 0, size(), comparator);
  }

  @Override
  public T fastGet(final int index) {
    return (T) elements[index];
  }

  public void add(final Vector<? extends T> v) {
    add(v, 0, v.size());
  }

  /**
   * Copies straight from v's backing array, growing this one to exactly size + length when needed.
   */
  public void add(final Vector<? extends T> v, final int startIndex, final int length) {
    ensureCapacity(size() + length);
    System.arraycopy(v.elements, startIndex, elements, size, length);
    size += length;
  }

  /**
   * Reserves room once, so the per-element add calls in the inherited loop never resize.
   */
  @Override
  public boolean addAll(final ConstCollection<? extends T> collection) {
    ensureCapacity(size() + collection.size());
    return super.addAll(collection);
  }

  public boolean addAll(final Object... elements) {
    ensureCapacity(size() + elements.length);
    System.arraycopy(elements, 0, this.elements, size, elements.length);
    size += elements.length;
    if (elements.length > 0) {
      return true;
    }
    return false;
  }

  /**
   * Index may equal size to append. With size 3, add(1, x) shifts slots 1..2 to 2..3, stores x at
   * 1 and makes size 4.
   */
  @Override
  public void add(final int index, final T element) {
    checkRange(index, size + 1);
    adjustCapacity(size + 1);
    System.arraycopy(elements, index, elements, index + 1, size - index);
    elements[index] = element;
    size++;
  }

  @Override
  public boolean add(final T element) {
    adjustCapacity(size + 1);
    elements[size++] = element;
    return true;
  }

  /**
   * Resets only the count; the array keeps its capacity and contents.
   */
  @Override
  public void clear() {
    size = 0;
  }

  public void ensureCapacity(final int minCapacity) {
    if (elements.length < minCapacity) {
      setCapacity(minCapacity);
    }
  }

  /**
   * With size 4, removeIndex(1) copies slots 2..3 to 1..2, drops size to 3 and nulls slot 3.
   */
  @Override
  public T removeIndex(final int index) {
    checkRange(index);
    final T element = (T) elements[index];
    System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    size--;
    // help gc
    elements[size] = null;
    return element;
  }

  @Override
  public T set(final int index, final T element) {
    checkRange(index);
    final T oldElement = (T) elements[index];
    elements[index] = element;
    return oldElement;
  }

  @Override
  public int size() {
    return size;
  }

  /**
   * With size 5, trimToSize(2) leaves two elements, and trimToSize(7) makes capacity at least 7
   * and appends two nulls.
   */
  @Override
  public void trimToSize(final int size) {
    ensureCapacity(size);
    // Nulls the slots between the old and the new size: dropped ones for garbage collection, new
    // ones so that they read as null and not as what clear left there.
    java.util.Arrays.fill(elements, Math.min(size, this.size), Math.max(size, this.size), null);
    this.size = size;
  }

  @Override
  public Object[] toArray(final Object[] a) {
    System.arraycopy(elements, 0, a, 0, size);
    return a;
  }

  private void setCapacity(final int capacity) {
    final Object[] newElements = new Object[capacity];
    System.arraycopy(elements, 0, newElements, 0, size);
    elements = newElements;
  }

  /**
   * Grows to twice the needed length: a full array of 10 getting its 11th element becomes 22 long.
   */
  private void adjustCapacity(final int s) {
    if (elements.length < s) {
      setCapacity(s << 1);
    }
  }

  /**
   * Shrinks capacity to exactly size. An empty vector gets a zero-length array, and its next add
   * grows it to 2.
   */
  public void trimToSize() {
    setCapacity(size);
  }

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

  /**
   * Narrows the return type so callers get VectorConstIterator directly.
   */
  @Override
  public VectorConstIterator<T> constIterator() {
    return new VectorConstIterator<>(this);
  }

  @Override
  public java.util.Iterator<T> iterator() {
    return new Iterator2();
  }

  @Override
  public ConstListIterator<T> constListIterator(final int startIndex) {
    return new Iterator(startIndex);
  }
}
