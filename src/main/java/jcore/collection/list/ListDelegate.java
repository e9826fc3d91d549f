/*
 * Forwards each List operation to a wrapped List, so a subclass can override chosen methods and
 * keep the rest. It holds no state besides that reference, and results, exceptions and iterator
 * behavior are whatever the wrapped list gives. Being outside the AbstractConstList hierarchy, it
 * gets toString, equals and hashCode from Object rather than from the wrapped list.
 */
package jcore.collection.list;

import java.util.Enumeration;
import java.util.Iterator;

import jcore.collection.base.ConstCollection;
import jcore.collection.base.ConstIterator;
import jcore.collection.base.ElementNotFoundException;
import jcore.util.functional.Closure;
import jcore.util.functional.Predicate;

public class ListDelegate<T> implements List<T> {
  /**
   * Assigned only by the constructors.
   */
  private List<T> list;

  /**
   * Wraps a new Vector with its default capacity of ten.
   */
  public ListDelegate() {
    this(new Vector<T>());
  }

  /**
   * Keeps the reference without copying, so changes made directly to that list and through this
   * delegate are seen by both.
   */
  public ListDelegate(final List<T> list) {
    this.list = list;
  }

  @Override
  public void add(final int index, final T element) {
    list.add(index, element);
  }

  @Override
  public T removeIndex(final int index) {
    return list.removeIndex(index);
  }

  @Override
  public T removeLast() {
    return list.removeLast();
  }

  @Override
  public T set(final int index, final T element) {
    return list.set(index, element);
  }

  @Override
  public void trimToSize(final int size) {
    list.trimToSize(size);
  }

  @Override
  public boolean add(final T element) {
    return list.add(element);
  }

  @Override
  public boolean addAll(final ConstCollection<? extends T> collection) {
    return list.addAll(collection);
  }

  /**
   * With the default Vector, clearing resets the count but keeps the allocated array.
   */
  @Override
  public void clear() {
    list.clear();
  }

  @Override
  public boolean remove(final T obj) {
    return list.remove(obj);
  }

  @Override
  public boolean removeFirst(final Predicate<T> predicate) {
    return list.removeFirst(predicate);
  }

  @Override
  public boolean removeAll(final Predicate<T> predicate) {
    return list.removeAll(predicate);
  }

  @Override
  public boolean contains(final T element) {
    return list.contains(element);
  }

  @Override
  public boolean isEmpty() {
    return list.isEmpty();
  }

  @Override
  public ConstIterator<T> constIterator() {
    return list.constIterator();
  }

  @Override
  public int size() {
    return list.size();
  }

  /**
   * For the default Vector this returns a new array of exactly size() slots.
   */
  @Override
  public Object[] toArray() {
    return list.toArray();
  }

  @Override
  public Object[] toArray(final Object[] a) {
    return list.toArray(a);
  }

  @Override
  public T find(final Predicate<T> predicate) {
    return list.find(predicate);
  }

  @Override
  public T findStrict(final Predicate<T> predicate) throws ElementNotFoundException {
    return list.findStrict(predicate);
  }

  @Override
  public Enumeration<T> enumeration() {
    return list.enumeration();
  }

  @Override
  public void each(final Closure<T> closure) {
    list.each(closure);
  }

  @Override
  public Vector<T> filter(final Predicate<T> predicate) {
    return list.filter(predicate);
  }

  @Override
  public int count(final Predicate<T> predicate) {
    return list.count(predicate);
  }

  /**
   * Iterators are the wrapped list's own. With the default Vector they capture its size when
   * created, so for-each loops do not see later additions.
   */
  @Override
  public Iterator<T> iterator() {
    return list.iterator();
  }

  @Override
  public ConstListIterator<T> constListIterator() {
    return list.constListIterator();
  }

  @Override
  public ConstListIterator<T> constListIterator(final int startIndex) {
    return list.constListIterator(startIndex);
  }

  @Override
  public T get(final int index) {
    return list.get(index);
  }

  /**
   * Unlike get, the default Vector does no range check here.
   */
  @Override
  public T fastGet(final int index) {
    return list.fastGet(index);
  }

  @Override
  public int indexOf(final T element) {
    return list.indexOf(element);
  }

  @Override
  public int indexOf(final Predicate<T> predicate) {
    return list.indexOf(predicate);
  }

  @Override
  public int lastIndexOf(final T elem) {
    return list.lastIndexOf(elem);
  }

  @Override
  public int lastIndexOf(final Predicate<T> predicate) {
    return list.lastIndexOf(predicate);
  }

  @Override
  public int indexOfIdentity(final T t) {
    return list.indexOfIdentity(t);
  }

}
