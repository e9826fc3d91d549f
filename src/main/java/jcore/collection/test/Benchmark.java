/*
 * Runs a set of loops through BenchTest.runTest, each summing the x coordinates of 10000 points
 * held in a Vector, an ArrayList or a plain array, and prints each result with a label. Each loop
 * is an anonymous Runnable that adds into the shared static sum field. The total is printed once
 * all tests are done.
 */
package jcore.collection.test;

import java.awt.Point;
import java.util.ArrayList;

import jcore.collection.base.ConstIterator;
import jcore.collection.list.Vector;
import jcore.collection.list.VectorConstIterator;
import jcore.util.BenchTest;

@SuppressWarnings( "all" )
public class Benchmark {

    private Benchmark() {
    }

    /**
     * Iterator over a Vector that reads the size once at construction and walks indexes with
     * fastGet, so elements added later are not visited.
     */
    public static final class MyIterator<T> implements ConstIterator<T> {

        private final Vector<T> v;
        private int index;
        /**
         * Captured when the iterator is built, so hasNext never calls size() again.
         */
        private final int size;

        public MyIterator( Vector<T> v ) {
            this.v = v;
            this.size = v.size();
        }

        public boolean hasNext() {
            if( index != size ) return true;
            return false;
        }

        public T next() {
            // Returns the element at the current index and then moves the index forward by one.
            return v.fastGet( index++ );
        }
    }

    /**
     * Static so every anonymous Runnable below can add to it. Each full pass adds 0+1+...+9999 =
     * 49,995,000, and int addition wraps silently on overflow.
     */
    private static int sum;

    public static void main( String[] args ) throws Exception {


        // Each container gets its own Point objects with equal coordinates, so every test sums the
        // same values.
        final Point[] array = new Point[10000];

        final Vector<Point> points = new Vector<Point>();
        final ArrayList<Point> p2 = new ArrayList<Point>();

        for( int i = 0; i < array.length; i++ ) {
            array[ i ] = new Point( i, i );
            points.add( new Point( i, i ) );
            p2.add( new Point( i, i ) );
        }

        System.out.println( "Foreach: " + BenchTest.runTest( new Runnable() {
            public void run() {
                for( final Point p : p2 ) {
                    sum += p.x;
                }
            }
        } ) );

        System.out.println( "ArrayList loop: " + BenchTest.runTest( new Runnable() {
            public void run() {
                // Calls size() on every pass, unlike the fast loop below.
                for( int i = 0; i < p2.size(); i++ ) {
                    sum += p2.get( i ).x;
                }
            }
        } ) );

        System.out.println( "Collection iterator: " + BenchTest.runTest( new Runnable() {
            public void run() {
                for( final Point p : points ) {
                    sum += p.x;
                }
            }
        } ) );

        System.out.println( "Collection const iterator: " + BenchTest.runTest( new Runnable() {
            public void run() {
                // Walks the Vector through the ConstIterator interface type.
                for( final ConstIterator<Point> cit = points.constIterator(); cit.hasNext(); ) {
                    final Point p = cit.next();
                    sum += p.x;
                }
            }
        } ) );

        System.out.println( "Collection my iterator: " + BenchTest.runTest( new Runnable() {
            public void run() {
                // Same walk as the test above, but the variable is typed as VectorConstIterator.
                for( final VectorConstIterator<Point> cit = points.constIterator(); cit.hasNext(); ) {
                    final Point p = cit.next();
                    sum += p.x;
                }
            }
        } ) );

        System.out.println( "Collection loop: " + BenchTest.runTest( new Runnable() {
            public void run() {
                for( int i = 0; i < points.size(); i++ ) {
                    sum += points.get( i ).x;
                }
            }
        } ) );

        System.out.println( "Collection fast loop: " + BenchTest.runTest( new Runnable() {
            public void run() {
                // Reads the size once before the loop instead of calling size() on each pass.
                final int s = points.size();
                for( int i = 0; i < s; i++ ) {
                    sum += points.fastGet( i ).x;
                }
            }
        } ) );

        System.out.println( "Array: " + BenchTest.runTest( new Runnable() {
            public void run() {
                for( final Point p : array ) {
                    sum += p.x;
                }
            }
        } ) );


        // Printing the total uses the value that every loop built up.
        System.out.println( sum );
    }
}
