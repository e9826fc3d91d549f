/*
 * Tests one item, returning true or false for it.
 */
package jcore.util.functional;

public interface Predicate<T> {
    boolean apply(T item);
}
