/*
 * Class with no members.
 */
package jcore.html.generator;

public class HTMLHelper {
}
