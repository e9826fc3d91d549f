/*
 * Tests a primitive int, returning true or false for it.
 */
package jcore.util.functional;

public interface intPredicate {
    boolean apply(int value);
}
