/*
 * Wraps existing arrays as read-only ConstList views without copying.
 */
package jcore.collection.list;

public final class Arrays {
  /**
   * Holds the caller's array itself, so later writes to it show through the view; position i maps
   * to elements[start + i].
   */
  static private class ArrayConstList<T> extends AbstractConstList<T> {
    private Object[] elements;
    private int start;
    private int size;

    ArrayConstList(final Object[] elements, final int start, final int size) {
      this.elements = elements;
      this.start = start;
      this.size = size;
    }

    @Override
    public T fastGet(final int index) {
      return (T) elements[index + start];
    }

    @Override
    public int size() {
      return size;
    }

    /**
     * Copies the size viewed elements into a, which must hold at least size slots.
     */
    @Override
    public Object[] toArray(final Object[] a) {
      System.arraycopy(elements, start, a, 0, size);
      return a;
    }

  }

  private Arrays() {
  }

  public static <T> ConstList<T> asList(final T... elements) {
    return asList(elements, 0, elements.length);
  }

  public static <T> ConstList<T> asList(final T[] elements, final int start, final int size) {
    return new ArrayConstList<>(elements, start, size);
  }
}
