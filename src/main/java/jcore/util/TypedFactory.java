/*
 * Creates an instance of the requested subtype of T, or throws CreateFailedException.
 */
package jcore.util;

public interface TypedFactory<T> {
    <U extends T> U create(Class<U> cl) throws CreateFailedException;
}
