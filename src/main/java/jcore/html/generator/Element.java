/*
 * Node of the HTML tree: it writes itself to a page and exposes its children for tree walks.
 */
package jcore.html.generator;

public interface Element {

    void add( HTMLPage page );

    Element[] getChildren();
}
