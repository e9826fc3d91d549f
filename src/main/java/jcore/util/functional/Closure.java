/*
 * Callback that performs an action on one object and returns nothing.
 */
package jcore.util.functional;

public interface Closure<T> {
    void exec(T object);
}
