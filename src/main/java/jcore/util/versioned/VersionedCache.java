/*
 * Memoizes a Transform per key, storing each result together with the key's version at the time it
 * was computed. apply calls the transform again only when the key's current version differs from
 * the stored one, and it reuses the existing holder when it does. Keys are found through their
 * equals and hashCode. Keys are held weakly, so an entry disappears once its key is otherwise
 * unreachable.
 */
package jcore.util.versioned;

import java.util.WeakHashMap;

import jcore.util.functional.Transform;

/**
 * caches the result of a transformation per object and only recomputes it if the object's version is different
 */
public class VersionedCache<T extends Versioned, U> implements Transform<T, U> {
    private Transform<T, U> transform;

    private final static class VersionedObject<U> {
        private long version;
        private U object;

        VersionedObject(long version, U object) {
            this.version = version;
            this.object = object;
        }

        public void set(long version, U object) {
            this.version = version;
            this.object = object;
        }

        public long getVersion() {
            return version;
        }

        public U getObject() {
            return object;
        }
    }

    private WeakHashMap<T, VersionedObject<U>> objects = new WeakHashMap<T, VersionedObject<U>>();

    public VersionedCache(Transform<T, U> transform) {
        this.transform = transform;
    }

    public U apply(T t) {
        VersionedObject<U> object = objects.get(t);
        if (object == null) {
            // On the first sight of a key, the result is computed and stored with the version read
            // before the transform runs.
            object = new VersionedObject<U>(t.getVersion(), transform.apply(t));
            objects.put(t, object);
        } else if (object.getVersion() != t.getVersion()) {
            object.set(t.getVersion(), transform.apply(t));
            objects.put(t, object);
        }

        return object.getObject();
    }
}
