/*
 * Turns a Collection into a separator-joined string of each element's toString, or into an int
 * array of the numbers' intValue results.
 */
package jcore.collection.util;

import jcore.collection.base.Collection;

public class CollectionUtil {
    private CollectionUtil() {
    }


    public static <T> String concat( Collection<T> collection, String separator ) {
        StringBuffer sb = new StringBuffer( collection.size() * 4 );

        // Starts empty and becomes the separator after the first item, so the separator goes only
        // between items: ["a","b"] with "," gives "a,b".
        String s = "";
        for( T item: collection ) {
            sb.append( s );
            sb.append( item.toString() );
            s = separator;
        }

        return sb.toString();
    }


    public static int[] toIntArray( Collection<? extends Number> list ) {
        int[] a = new int[list.size()];

        int i = 0;
        for( Number n: list ) {
            // intValue may truncate or narrow, for example 2.7 becomes 2.
            a[ i++ ] = n.intValue();
        }

        return a;
    }


}
