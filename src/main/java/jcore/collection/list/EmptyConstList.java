/*
 * ConstList with no elements and no state. Each query answers with an empty or not-found result,
 * while get and findStrict throw. The iterators and enumeration come from empty helper classes.
 */
package jcore.collection.list;

import java.util.Enumeration;
import java.util.Iterator;

import jcore.collection.base.ConstIterator;
import jcore.collection.base.ElementNotFoundException;
import jcore.collection.util.EmptyIterator;
import jcore.collection.util.EmptyListIterator;
import jcore.util.EmptyEnumeration;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

public class EmptyConstList<T> implements ConstList<T> {
  /**
   * Shared zero-length array that toArray() hands out to every caller.
   */
  private static final Object[] empty=new Object[0];
  /**
   * get throws for any index, while fastGet below answers null for any index without a check.
   */
  @Override
  public T get(final int index){ throw new IndexOutOfBoundsException("Index '" + index + "' is out of range!"); }
  @Override
  public T fastGet(final int index){ return null; }

  @Override
  public int indexOf(final T t){ return -1; }

  @Override
  public int indexOf(final Predicate<T> predicate){ return -1; }

  @Override
  public int indexOfIdentity(final T t){ return -1; }

  @Override
  public int lastIndexOf(final T t){ return -1; }

  @Override
  public int lastIndexOf(final Predicate<T> predicate){ return -1; }

  @Override
  public boolean contains(final T t){ return false;  }

  @Override
  public boolean isEmpty(){ return true; }
  @Override
  public ConstIterator<T> constIterator(){ return EmptyIterator.create(); }

  @Override
  public ConstListIterator<T> constListIterator(){
    return constListIterator(0);
  }

  @Override
  public ConstListIterator<T> constListIterator(final int startIndex){
    return EmptyListIterator.create();
  }

  @Override
  public int size(){ return 0; }

  @Override
  public Object[] toArray(){ return empty; }

  /**
   * Returns the given array untouched, since there is nothing to copy into it.
   */
  @Override
  public Object[] toArray(final Object[] ts){ return ts; }

  @Override
  public T find(final Predicate<T> predicate){ return null;}

  /**
   * Thrown with no message, unlike the one AbstractConstList gives.
   */
  @Override
  public T findStrict(final Predicate<T> predicate) throws ElementNotFoundException{
    throw new ElementNotFoundException();
  }

  @Override
  public Enumeration<T> enumeration(){
    return new EmptyEnumeration<>();
  }

  @Override
  public void each(final Closure<T> closure){
  }

  /**
   * A new zero-capacity Vector each call, so callers may add to the result.
   */
  @Override
  public Vector<T> filter(final Predicate<T> predicate){
    return new Vector<T>(0);
  }

  @Override
  public int count(final Predicate<T> predicate){
    return 0;
  }

  /**
   * Fully qualified because java.util.Iterator is imported and the other EmptyIterator, from the
   * collection util package, is imported by its simple name.
   */
  @Override
  public Iterator<T> iterator(){
    return jcore.util.EmptyIterator.create();
  }
}
