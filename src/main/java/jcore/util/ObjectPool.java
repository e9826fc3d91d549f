/*
 * Recycles objects in last-in, first-out order: allocate takes the most recently released object
 * and asks the Provider for a new one only when the pool is empty.
 */
package jcore.util;

import java.util.ArrayList;

public class ObjectPool<T> {
    private ArrayList<T> buffers = new ArrayList<T>();
    private Provider<T> provider;

    public ObjectPool(Provider<T> provider) {
        this.provider = provider;
    }

    public T allocate() {
        if (buffers.size() == 0) {
            buffers.add(provider.get());
        }
        return buffers.remove(buffers.size() - 1);
    }

    public void release(T buffer) {
        buffers.add(buffer);
    }
}
