/*
 * Walks a Vector front to back through fastGet, stopping at the size seen at construction; call
 * hasNext before each next.
 */
package jcore.collection.list;

import jcore.collection.base.ConstIterator;

public final class VectorConstIterator<T> implements ConstIterator<T> {
  private final Vector<T> vector;
  private int index;
  /**
   * Fixed at construction, so elements added later are not visited.
   */
  private final int size;

  public VectorConstIterator(final Vector<T> vector) {
    this.vector = vector;
    size = this.vector.size();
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
    return vector.fastGet(index++);
  }

}
