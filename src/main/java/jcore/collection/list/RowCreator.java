/*
 * Callback mapping an element plus row and column indices to an Object.
 */
package jcore.collection.list;

public interface RowCreator<T> {

  public Object getColumn(T o, int row, int column);
}
