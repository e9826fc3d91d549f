/*
 * Creates a ConstIterator with no elements. hasNext is always false and next returns null instead
 * of throwing.
 */
package jcore.collection.util;

import jcore.collection.base.ConstIterator;

public class EmptyIterator {

    private EmptyIterator() {
    }

    public static <T> ConstIterator<T> create() {
        return new ConstIterator<T>() {

            public boolean hasNext() {
                return false;
            }

            public T next() {
                return null;
            }
        };
    }


}
