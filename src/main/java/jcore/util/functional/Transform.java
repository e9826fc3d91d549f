/*
 * Maps an input of type T to a result of type U.
 */
package jcore.util.functional;

public interface Transform<T, U> {
    U apply(T input);
}
