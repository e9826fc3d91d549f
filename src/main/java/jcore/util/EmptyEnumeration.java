/*
 * A stateless, already exhausted enumeration, to return when there is nothing to enumerate instead
 * of null.
 */
package jcore.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * has no elements; nextElement always throws NoSuchElementException
 */
public class EmptyEnumeration<T> implements Enumeration<T> {
    public boolean hasMoreElements() {
        return false;
    }

    public T nextElement() {
        throw new NoSuchElementException();
    }
}
