/*
 * Non-instantiable holder of a factory for exhausted iterators. Each create call returns a new
 * anonymous iterator typed to the caller's T.
 */
package jcore.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EmptyIterator {
    private EmptyIterator() {}

    /**
     * hasNext is always false, next throws NoSuchElementException
     */
    public static <T> Iterator<T> create() {
        return new Iterator<T>() {
            public boolean hasNext() {
                return false;
            }

            public T next() {
                throw new NoSuchElementException();
            }
        };
    }
}
