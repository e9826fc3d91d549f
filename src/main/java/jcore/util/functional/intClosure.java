/*
 * Callback that acts on a primitive int, so callers avoid boxing.
 */
package jcore.util.functional;

public interface intClosure {
    void exec(int value);
}
