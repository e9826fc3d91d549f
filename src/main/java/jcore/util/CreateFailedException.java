/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package jcore.util;

/**
 * thrown by TypedFactory.create when no instance can be made
 */
public class CreateFailedException extends Exception {
    private static final long serialVersionUID = 1L;
}
