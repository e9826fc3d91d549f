/*
 * Exercises the jcore list library through behaviour. It covers Vector growth, searching,
 * filtering, iteration, removal and bounds checks. It also covers read-only views over a delegate
 * list, an array slice and an empty list. Finally, it tests a caller-defined collection that gets
 * searching and filtering from AbstractCollection. startsWith builds the prefix predicates that
 * every test reuses.
 */
package jcore.collection.list.junit;

import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import jcore.collection.base.ConstIterator;
import jcore.collection.base.ElementNotFoundException;
import jcore.collection.list.Arrays;
import jcore.collection.list.ConstList;
import jcore.collection.list.ConstListIterator;
import jcore.collection.list.EmptyConstList;
import jcore.collection.list.ListDelegate;
import jcore.collection.list.Vector;
import jcore.collection.util.AbstractCollection;
import jcore.collection.util.CollectionUtil;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

import junit.framework.TestCase;

public class ListTest extends TestCase {
  /**
   * Returns a new predicate on each call. The empty prefix accepts every string, which the tests
   * use to match all elements.
   */
  private static Predicate<String> startsWith(final String prefix) {
    return new Predicate<String>() {
      public boolean apply(final String item) {
        return item.startsWith(prefix);
      }
    };
  }

  public void testVector() throws ElementNotFoundException {
    // Capacity 2: the inserts at the end (index == size) grow it twice.
    final Vector<String> v = new Vector<String>(2);
    // The list goes [b], then [a, b], then [a, b, d], then [a, b, c, d], then [a, b, c, d, a]. The
    // last insert is at index 4, which equals the size and so appends.
    v.add("b");
    v.add(0, "a");
    v.add(2, "d");
    v.add(2, "c");
    v.add(4, "a");
    assertEquals("[ a, b, c, d, a ]", v.toString());
    // set returns the replaced value, and the list now holds cc at index 2.
    assertEquals("c", v.set(2, "cc"));
    assertEquals(0, v.indexOf("a"));
    assertEquals(4, v.lastIndexOf("a"));
    assertEquals(-1, v.indexOf("z"));
    // lastIndexOf also accepts a predicate, and with no element starting with z it answers -1.
    assertEquals(-1, v.lastIndexOf(startsWith("z")));
    // find returns the first match, which is cc, not the plain c that was replaced.
    assertEquals("cc", v.find(startsWith("c")));
    assertEquals("d", v.findStrict(startsWith("d")));
    assertEquals("[ a, a ]", v.filter(startsWith("a")).toString());
    assertEquals(2, v.count(startsWith("a")));

    final StringBuilder each = new StringBuilder();
    // The closure appends to the same vector while each runs. The log shows only the five elements
    // present at the start, so each visits a fixed range.
    v.each(new Closure<String>() {
      public void exec(final String object) {
        each.append(object);
        v.add("ignored by this pass");
      }
    });
    assertEquals("abccda", each.toString());
    // This cuts the vector back to the original five and drops the five strings added during each.
    v.trimToSize(5);

    // The comparator swaps its arguments, so the sort is in descending order.
    v.sort(new Comparator<String>() {
      public int compare(final String s1, final String s2) {
        return s2.compareTo(s1);
      }
    });
    assertEquals("[ d, cc, b, a, a ]", v.toString());
    // Four cursors over the same vector start at their own positions. Advancing one does not move
    // the others, which is why the enumeration also starts at d.
    final Iterator<String> it = v.iterator();
    final ConstIterator<String> cit = v.constIterator();
    final ConstListIterator<String> lit = v.constListIterator(3);
    final Enumeration<String> en = v.enumeration();
    assertEquals("d", it.next());
    assertEquals("d", cit.next());
    assertEquals(3, lit.index());
    assertEquals("a", lit.next());
    assertEquals("d", en.nextElement());
    assertEquals("cc", en.nextElement());
    // toArray copies in list order, so index 2 holds b.
    assertEquals("b", v.toArray(new String[5])[2]);

    // remove by value reports whether it found the value, and the second call finds nothing.
    assertTrue(v.remove("cc"));
    assertFalse(v.remove("cc"));
    // removeFirst drops only the first a, leaving [ d, b, a ].
    assertTrue(v.removeFirst(startsWith("a")));
    assertEquals("[ d, b, a ]", v.toString());
    // The empty prefix matches everything, so removeAll empties the list and reports true.
    assertTrue(v.removeAll(startsWith("")));
    assertTrue(v.isEmpty());
    try {
      v.findStrict(startsWith("d"));
      fail();
    } catch (final ElementNotFoundException e) {
    }
    v.add("x");
    // After adding x the size is 1, so the only valid get index is 0 and both -1 and 1 must throw.
    for (final int index : new int[] { -1, 1 }) {
      try {
        v.get(index);
        fail();
      } catch (final IndexOutOfBoundsException e) {
      }
    }
    try {
      // An insert accepts indexes up to the size, which is 1 here, so index 2 is rejected.
      v.add(2, "y");
      fail();
    } catch (final IndexOutOfBoundsException e) {
    }
    v.clear();
    assertEquals(0, v.size());
    // Growing through trimToSize after clear shows nulls, not the cleared "x".
    v.trimToSize(2);
    assertEquals("[ null, null ]", v.toString());
  }

  public void testViews() throws ElementNotFoundException {
    final Vector<String> backing = new Vector<String>();
    // The delegate forwards to backing, so a write through either one is seen by both.
    final ListDelegate<String> delegate = new ListDelegate<String>(backing);
    delegate.add("a");
    backing.add("b");
    assertEquals("b", delegate.get(1));
    assertEquals("b", delegate.removeLast());
    assertEquals(1, backing.size());

    final String[] array = { "w", "x", "y", "z" };
    // The view covers two elements from index 1. The later write to array[2] appears in it, so the
    // view reads the array itself.
    final ConstList<String> view = Arrays.asList(array, 1, 2);
    array[2] = "Y";
    assertEquals("[ x, Y ]", view.toString());
    assertEquals("Y", view.findStrict(startsWith("Y")));
    // With no arguments the view is empty.
    assertEquals(0, Arrays.asList().size());

    // Nothing is found in an empty list, so each search answers -1.
    final EmptyConstList<String> empty = new EmptyConstList<String>();
    assertEquals(-1, empty.indexOf("x"));
    assertEquals(-1, empty.indexOf(startsWith("")));
    assertEquals(-1, empty.lastIndexOf("x"));
    assertEquals(-1, empty.lastIndexOf(startsWith("")));
    assertFalse(empty.enumeration().hasMoreElements());
    try {
      // The empty list's iterator throws instead of returning null.
      empty.iterator().next();
      fail();
    } catch (final NoSuchElementException e) {
    }
    try {
      empty.findStrict(startsWith(""));
      fail();
    } catch (final ElementNotFoundException e) {
    }
  }

  /**
   * A caller's own collection: AbstractCollection builds the rest on these members.
   */
  private static class Bag extends AbstractCollection<Integer> {
    private final java.util.ArrayList<Integer> items = new java.util.ArrayList<Integer>();

    public boolean add(final Integer element) {
      return items.add(element);
    }

    public boolean remove(final Integer element) {
      // The argument is an Integer, so ArrayList.remove(Object) is chosen and the element is
      // removed by value, not by index.
      return items.remove(element);
    }

    public void clear() {
      items.clear();
    }

    public boolean contains(final Integer element) {
      return items.contains(element);
    }

    public int size() {
      return items.size();
    }

    public Iterator<Integer> iterator() {
      return items.iterator();
    }

    /**
     * Each call wraps a new ArrayList iterator, so const iteration always starts at the first
     * element.
     */
    public ConstIterator<Integer> constIterator() {
      final Iterator<Integer> it = items.iterator();
      return new ConstIterator<Integer>() {
        public boolean hasNext() {
          return it.hasNext();
        }

        public Integer next() {
          return it.next();
        }
      };
    }

    public Object[] toArray() {
      return items.toArray();
    }

    public Object[] toArray(final Object[] a) {
      return items.toArray(a);
    }
  }

  public void testOwnCollection() throws ElementNotFoundException {
    final Predicate<Integer> even = new Predicate<Integer>() {
      public boolean apply(final Integer item) {
        return item % 2 == 0;
      }
    };
    final Bag bag = new Bag();
    // addAll returns true because the bag changed, and the bag now holds 1, 2, 3 and 4 in that
    // order.
    assertTrue(bag.addAll(new Vector<Integer>(1, 2, 3, 4)));
    assertEquals("1,2,3,4", CollectionUtil.concat(bag, ","));
    // findStrict returns the first even value, which is 2.
    assertEquals(Integer.valueOf(2), bag.findStrict(even));
    assertEquals("[ 2, 4 ]", bag.filter(even).toString());
    assertEquals(2, bag.count(even));
    assertEquals(Integer.valueOf(1), bag.enumeration().nextElement());
    // removeFirst drops 2 and removeAll then drops 4, leaving [1, 3], so index 1 of the int array
    // is 3.
    assertTrue(bag.removeFirst(even));
    assertTrue(bag.removeAll(even));
    assertEquals(3, CollectionUtil.toIntArray(bag)[1]);
    try {
      // No even value remains, so findStrict throws instead of returning null.
      bag.findStrict(even);
      fail();
    } catch (final ElementNotFoundException e) {
    }
  }
}
