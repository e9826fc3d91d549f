/*
 * Creates a ConstListIterator with no elements. It reports index 0, hasNext is always false and
 * next returns null.
 */
package jcore.collection.util;

import jcore.collection.list.ConstListIterator;

public class EmptyListIterator {

    private EmptyListIterator() {
    }

    public static <T> ConstListIterator<T> create() {
        return new ConstListIterator<T>() {

            // Always 0, since there are no positions to move through.
            public int index() {
                return 0;
            }

            public boolean hasNext() {
                return false;
            }

            public T next() {
                return null;
            }
        };
    }
}
