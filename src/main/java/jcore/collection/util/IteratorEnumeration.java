/*
 * Lets Enumeration-based code walk any Iterator. The adapter shares its position with every other
 * holder of the same iterator, so using both skips elements.
 */
package jcore.collection.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Enumeration view of an Iterator. Each call is passed on to the iterator.
 */
public class IteratorEnumeration<T> implements Enumeration<T> {

    private Iterator<T> iterator;

    public IteratorEnumeration( Iterator<T> iterator ) {
        this.iterator = iterator;
    }

    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    public T nextElement() {
        return iterator.next();
    }
}
