/*
 * Element that can be linked to and shows a title in the links that point to it.
 */
package jcore.html.generator;

public interface Linkable {

    Element getTitle();
}
