package jcore.util;

/**
 * provides instances on demand
 * related: Factory always creates a new instance, Provider provides an existing instance, Transform requires an instance
 */
public interface Provider<T> {
    /**
     * ObjectPool calls this only when its pool is empty
     */
    T get();
}
