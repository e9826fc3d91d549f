/*
 * Gives default versions of the derived Collection operations, built only on size, add, remove,
 * iteration and toArray. Searches, counts and filters walk the collection with a for-each loop.
 * removeAll goes through the iterator's own remove. each works on an array copy.
 */
package jcore.collection.util;

import java.util.Enumeration;
import java.util.Iterator;

import jcore.collection.base.Collection;
import jcore.collection.base.ConstCollection;
import jcore.collection.base.ConstIterator;
import jcore.collection.base.ElementNotFoundException;
import jcore.collection.list.Vector;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

public abstract class AbstractCollection<T> implements Collection<T> {

    public boolean isEmpty() {
        if( size() == 0 ) return true;
        return false;
    }

    public boolean addAll( ConstCollection<? extends T> constCollection ) {
        boolean added = false;

        for( T item: constCollection ) {
            // add is written first so it runs for every item. With added written first, the ||
            // would stop calling add once something had been added.
            added = add( item ) || added;
        }

        return added;
    }

    public T findStrict( Predicate<T> predicate ) throws ElementNotFoundException {
        T element = find( predicate );
        // find returns null when nothing matches, so a matching element that is itself null also
        // throws here.
        if( element == null ) throw new ElementNotFoundException();
        return element;
    }

    public Vector<T> filter( Predicate<T> predicate ) {
        // The result is a new Vector holding the matching elements in iteration order. The
        // receiver is left unchanged.
        Vector<T> v = new Vector<T>( size() );

        for( T element: this ) {
            if( predicate.apply( element ) ) v.add( element );
        }

        return v;
    }

    public Enumeration<T> enumeration() {
        // One iterator is made here and shared by every call on the returned Enumeration.
        final ConstIterator<T> iter = constIterator();

        return new Enumeration<T>() {
            public boolean hasMoreElements() {
                return iter.hasNext();
            }

            public T nextElement() {
                return iter.next();
            }
        };
    }

    public T find( Predicate<T> predicate ) {
        for( T item: this ) {
            if( predicate.apply( item ) ) return item;
        }

        return null;
    }

    public boolean removeFirst( Predicate<T> predicate ) {
        for( T item: this ) {
            if( predicate.apply( item ) ) {
                // Returns right after removing, so the for-each iterator is never advanced after
                // the collection has changed.
                remove( item );
                return true;
            }
        }

        return false;
    }

    public boolean removeAll( Predicate<T> predicate ) {
        boolean result = false;

        Iterator<T> it = iterator();
        while( it.hasNext() ) {
            T item = it.next();
            if( predicate.apply( item ) ) {
                // Removing through the iterator lets the walk go on after each removal.
                it.remove();
                result = true;
            }
        }

        return result;
    }

    public void each( Closure<T> closure ) {
        // Iterating a toArray copy means the closure sees the elements as they were at the start,
        // even if it changes the collection.
        Object[] a = toArray();

        for( Object element: a ) {
            closure.exec( (T )element );
        }
    }

    public int count( Predicate<T> predicate ) {
        int count = 0;

        for( T item: this ) {
            if( predicate.apply( item ) ) ++count;
        }

        return count;
    }
}
