/*
 * Exposes a version number, which VersionedCache compares to decide whether a cached result is
 * stale.
 */
package jcore.util.versioned;

public interface Versioned {
    long getVersion();
}
