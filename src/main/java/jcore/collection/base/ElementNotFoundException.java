/*
 * Checked exception for a search that found no element matching its predicate, so callers must
 * catch or declare it.
 */
package jcore.collection.base;

/**
 * Thrown by findStrict when no element matches the predicate.
 */
public class ElementNotFoundException extends Exception {
  private static final long serialVersionUID = 1L;

  public ElementNotFoundException() {
  }

  public ElementNotFoundException(final String message) {
    super(message);
  }
}
